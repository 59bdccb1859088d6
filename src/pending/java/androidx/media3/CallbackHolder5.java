/*
 * Pairs an event source with a buffer created fresh for each instance.
 */
package androidx.media3;

public final class CallbackHolder5 {
    public final EventSink2 source;
    public final EntityInsertAdapter buffer;

    public CallbackHolder5(EventSink2 eventSink2) {
        this.source = eventSink2;
        this.buffer = new EntityInsertAdapter(2);
    }
}
