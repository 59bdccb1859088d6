package androidx.media3;

import java.util.EventListener;

/** Informs an object that a session is being activated or passivated. */
public interface SessionListener extends EventListener {

    /** The session is now active. */
    void sessionDidActivate(TypedEvent event);

    /** The session will now become passive. */
    void sessionWillPassivate(TypedEvent event);
}
