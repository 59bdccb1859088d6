/*
 * Listener told, with a SourceEvent, when a request is initialized and when destroyed.
 */
package androidx.media3;

import java.util.EventListener;

public interface RequestListener extends EventListener {
    void requestDestroyed(SourceEvent sourceEvent);

    void requestInitialized(SourceEvent sourceEvent);
}
