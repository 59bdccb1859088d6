/*
 * Listener told with a MediaEvent when a context is initialized and destroyed.
 */
package androidx.media3;

import java.util.EventListener;

public interface AppContextListener extends EventListener {
    void contextDestroyed(MediaEvent mediaEvent);

    void contextInitialized(MediaEvent mediaEvent);
}
