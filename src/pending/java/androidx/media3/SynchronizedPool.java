/*
 * LRU cache that, on entry removal, pushes its first argument as a PooledObject onto the shared
 * PooledObject.pool deque.
 */
package androidx.media3;

import java.util.ArrayDeque;

public final class SynchronizedPool extends LruCache2 {
    @Override
    public final void entryRemoved(Object obj, Object obj2) {
        PooledObject pooledObject = (PooledObject) obj;
        // Throws NullPointerException on null, so no null is offered to the pool.
        pooledObject.getClass();
        ArrayDeque arrayDeque = PooledObject.pool;
        // The deque is shared through a static field, so offers lock on it.
        synchronized (arrayDeque) {
            arrayDeque.offer(pooledObject);
        }
    }

    public SynchronizedPool(long j) {
        super(j);
    }
}
