/*
 * A persistent listener that adds itself to a HandlerListDispatcher's handler collection when
 * attached and removes itself on detach.
 */
package androidx.media3;

public final class DispatcherListener extends BaseListener {
    public HandlerListDispatcher dispatcher;

    public DispatcherListener(HandlerListDispatcher handlerListDispatcher) {
        this.dispatcher = handlerListDispatcher;
    }

    @Override
    public final boolean isOneShot() {
        return false;
    }

    @Override
    public final void attach() {
        setDispatcher(this.dispatcher);
    }

    @Override
    public final void detach() {
        HandlerListDispatcher handlerListDispatcher = this.dispatcher;
        if (handlerListDispatcher != null) {
            // detach keeps the dispatcher reference, so a later attach registers with the same
            // dispatcher again.
            handlerListDispatcher.handlers.remove(this);
        }
    }

    /**
     * Removes the listener from the current dispatcher before adding it to the new one, and null
     * simply unregisters it. Because attach passes the current dispatcher, a repeated attach
     * removes and re-adds rather than adding twice.
     */
    public final void setDispatcher(HandlerListDispatcher handlerListDispatcher) {
        HandlerListDispatcher handlerListDispatcher2 = this.dispatcher;
        if (handlerListDispatcher2 != null) {
            handlerListDispatcher2.handlers.remove(this);
        }
        if (handlerListDispatcher != null) {
            handlerListDispatcher.handlers.add(this);
        }
        this.dispatcher = handlerListDispatcher;
    }
}
