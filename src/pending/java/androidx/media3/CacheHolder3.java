/*
 * Holds an EventSink2 source together with an EntryPool and a BufferPool, both created with the
 * argument 7 when the holder is built.
 */
package androidx.media3;

public final class CacheHolder3 {
    public final EventSink2 source;
    public final EntryPool cacheA;
    public final BufferPool cacheB;

    public CacheHolder3(EventSink2 eventSink2) {
        this.source = eventSink2;
        this.cacheA = new EntryPool(7);
        this.cacheB = new BufferPool(7);
    }
}
