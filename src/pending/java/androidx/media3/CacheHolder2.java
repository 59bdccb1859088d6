/*
 * Bundles the given EventSink2 with one EntityInsertAdapter and three BufferPool instances, each
 * built with its own fixed integer argument when the holder is created.
 */
package androidx.media3;

public final class CacheHolder2 {
    public final EventSink2 dataSource;
    public final BufferPool fileCache;
    public final EntityInsertAdapter lruCache;
    public final BufferPool memoryCache;
    public final BufferPool tempCache;

    public CacheHolder2(EventSink2 dataSource) {
        this.dataSource = dataSource;
        this.lruCache = new EntityInsertAdapter(6);
        this.fileCache = new BufferPool(4);
        this.memoryCache = new BufferPool(5);
        this.tempCache = new BufferPool(6);
    }
}
