package androidx.media3;

import java.util.EventListener;

/**
 * Observer for the lifecycle of asynchronous events.
 */
public interface AsyncEventListener extends EventListener {

    /**
     * Implementations must provide all four callbacks because the interface has no defaults.
     */
    public void onTimeout(AsyncEvent event);

    public void onComplete(AsyncEvent event);

    public void onError(AsyncEvent event);

    public void onStartAsync(AsyncEvent event);
}
