/*
 * Contract for a session handle that exposes its session info and deadline, can be closed and runs
 * operations with a suspend callback.
 */
package androidx.media3;

public interface SessionHandle {
    SessionInfo getSession();
    void close();
    Object execute(SessionOperation op, SuspendCallback continuation);
    long getDeadline();
}
