/*
 * Pairs an event sink with an EntityInsertAdapter created with argument 5, with a new adapter for
 * each holder.
 */
package androidx.media3;

public final class SourceBufferHolder {

    public final EntityInsertAdapter buffer;
    public final EventSink2 source;

    public SourceBufferHolder(EventSink2 source) {
        this.source = source;
        this.buffer = new EntityInsertAdapter(5);
    }
}
