/*
 * Callbacks for the start and the end of a Session, each given the session concerned.
 */
package androidx.media3;

public interface SessionListener2 {
    void onBegin(Session session);

    void onEnd(Session session);
}
