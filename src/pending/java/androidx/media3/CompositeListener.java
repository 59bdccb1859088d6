/*
 * Passes each event to every listener in array order, and an exception from one listener stops the
 * rest.
 */
package androidx.media3;

public final class CompositeListener implements Listener2 {
    public final Listener2[] listeners;

    public CompositeListener(Listener2[] listener2Arr) {
        this.listeners = listener2Arr;
    }

    @Override
    public void dispatch(Event event) {
        for (Listener2 listener : this.listeners) {
            listener.dispatch(event);
        }
    }
}
