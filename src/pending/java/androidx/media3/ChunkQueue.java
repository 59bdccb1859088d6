/*
 * Collects Holder4 entries, one per enqueue call, each built from the scheduler's current
 * subcomposition and pool together with the given int.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ChunkQueue {
    public final ArrayList items;
    public final PrefetchScheduler source;
    public final int type;

    public ChunkQueue(PrefetchScheduler prefetchScheduler, int i) {
        this.source = prefetchScheduler;
        this.type = i;
        this.items = new ArrayList();
    }

    /**
     * Does nothing while the scheduler has no subcomposition, so items grows only once one is set.
     * Repeated values of i each add their own entry.
     */
    public final void enqueue(int i) {
        PrefetchScheduler prefetchScheduler = this.source;
        DiskCacheEditor diskCacheEditor = prefetchScheduler.subcomposition;
        if (diskCacheEditor == null) {
            return;
        }
        ProxyHolder proxyHolder = prefetchScheduler.pool;
        this.items.add(new Holder4(diskCacheEditor, i, proxyHolder, null));
    }
}
