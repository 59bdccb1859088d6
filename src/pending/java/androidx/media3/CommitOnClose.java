/*
 * Sink wrapper whose first close, checked under the shared lock, closes the wrapped sink and then
 * commits the session's editor; any later close returns without effect.
 */
package androidx.media3;

public final class CommitOnClose extends ForwardingSink {
    public final SessionLock lock;
    public final SessionState state;

    @Override
    public void close() {
        SessionLock sessionLock = this.lock;
        SessionState sessionState = this.state;
        synchronized (sessionLock) {
            if (sessionState.done) {
                return;
            }
            sessionState.done = true;
        }
        super.close();
        this.state.editor.commit();
    }

    public CommitOnClose(SessionLock sessionLock, SessionState sessionState, Sink sink) {
        super(sink);
        this.lock = sessionLock;
        this.state = sessionState;
    }
}
