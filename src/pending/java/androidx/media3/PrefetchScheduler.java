/*
 * Queues a prefetch request for a lazy-list item index on the current subcomposition's queue. When
 * subcomposition is null, nothing is queued and NoOpCancelable.INSTANCE is returned. Otherwise the
 * method builds a Holder4 request that shares the scheduler's pool and carries the given
 * constraints, then either adds it to a PrefetchQueueImpl with a priority tag or passes it to the
 * queue's generic enqueue.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final ProxyHolder pool = new ProxyHolder(15, (byte) 0);
    public int index = -1;
    public int previousIndex = -1;
    public final Function1 scope;
    public DiskCacheEditor subcomposition;
    public int requestCount;

    public PrefetchScheduler(Function1 coroutineScope) {
        this.scope = coroutineScope;
    }

    public final PrefetchHandle schedulePrefetch(int itemIndex, long constraints, boolean isHighPriority, Function1 callback) {
        DiskCacheEditor lazyKey = this.subcomposition;
        if (lazyKey != null) {
            PrefetchQueue queue = (PrefetchQueue) lazyKey.state;
            boolean isImpl = queue instanceof PrefetchQueueImpl;
            ProxyHolder pool = this.pool;
            Holder4 request = new Holder4(lazyKey, itemIndex, pool, callback);
            request.constraints = new Constraints2(constraints);
            // PrefetchQueueImpl wraps the request in an IndexedItem, tagged 1 for high priority
            // and 0 otherwise. The queue posts itself to its handler only if posted was false, so
            // repeated calls before the queue runs post it once.
            if (isImpl) {
                if (isHighPriority) {
                    PrefetchQueueImpl impl = (PrefetchQueueImpl) queue;
                    impl.requests.add(new IndexedItem(1, request));
                    if (!impl.posted) {
                        impl.posted = true;
                        impl.handler.post(impl);
                    }
                } else {
                    PrefetchQueueImpl impl = (PrefetchQueueImpl) queue;
                    impl.requests.add(new IndexedItem(0, request));
                    if (!impl.posted) {
                        impl.posted = true;
                        impl.handler.post(impl);
                    }
                }
            } else {
                queue.enqueue(request);
            }
            // The item index is recorded in a trace section for each scheduled request, whichever
            // queue type received it.
            BlendModeUtils.traceSection(itemIndex, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        return NoOpCancelable.INSTANCE;
    }
}
