/*
 * Reference-counted handle to a pool entry. Closing it decrements the entry's count while holding
 * the pool's lock.
 */
package androidx.media3;

import java.io.Closeable;

public final class ReleasableHandle implements Closeable {
    public boolean closed;
    public final HandlePool pool;
    public final PoolEntry entry;

    public ReleasableHandle(HandlePool pool, PoolEntry entry) {
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag makes close idempotent, so each handle decrements the count at most
        // once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        HandlePool pool = this.pool;
        synchronized (pool) {
            PoolEntry entry = this.entry;
            int refCount = entry.refCount - 1;
            entry.refCount = refCount;
            // The last handle releases an entry that was already asked to close.
            if (refCount == 0 && entry.closeRequested) {
                pool.release(entry);
            }
        }
    }
}
