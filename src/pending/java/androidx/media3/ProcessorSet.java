/*
 * Groups one caller-supplied event sink with an object pool and three buffer pools; each instance
 * creates its own pools, built with arguments 4, 1, 2 and 3.
 */
package androidx.media3;

public final class ProcessorSet {

    public final EventSink2 sink;
    public final EntityInsertAdapter objectPool;
    public final BufferPool smallPool;
    public final BufferPool mediumPool;
    public final BufferPool largePool;

    public ProcessorSet(EventSink2 sink) {
        this.sink = sink;
        this.objectPool = new EntityInsertAdapter(4);
        this.smallPool = new BufferPool(1);
        this.mediumPool = new BufferPool(2);
        this.largePool = new BufferPool(3);
    }
}
