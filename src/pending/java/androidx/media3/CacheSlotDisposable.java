/*
 * Removes one buffered entry from a SharedFlowImpl's ring buffer when disposed. The entry is
 * identified by its sequence number and by the identity of the object stored in its slot. All
 * checks and the removal happen while holding the flow's lock, so they cannot interleave with
 * other buffer changes.
 */
package androidx.media3;

public final class CacheSlotDisposable implements Disposable {

    public final SharedFlowImpl buffer;
    public final long sequence;
    public final Object value;
    public final SafeContinuation onDispose;

    public CacheSlotDisposable(final SharedFlowImpl buffer, final long sequence, final Object value, final SafeContinuation onDispose) {
        this.buffer = buffer;
        this.sequence = sequence;
        this.value = value;
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        final SharedFlowImpl sharedFlowImpl = this.buffer;
        synchronized (sharedFlowImpl) {
            // A sequence below head means the entry has already been dropped from the buffer, so
            // there is nothing to remove.
            if (this.sequence < sharedFlowImpl.head()) {
                return;
            }
            final Object[] buffer = sharedFlowImpl.buffer;
            buffer.getClass();
            // The mask needs a buffer length that is a power of two; for example, length 8 and
            // sequence 13 give slot 5. The identity check skips the removal if the slot now holds
            // another entry.
            if (buffer[(int) this.sequence & (buffer.length - 1)] != this) {
                return;
            }
            final long sequence = this.sequence;
            ScaffoldHost.setSlot(buffer, sequence, ScaffoldHost.EMPTY);
            // After the slot is emptied, cleanupHead is called so the flow can move head past
            // empty slots at the front.
            sharedFlowImpl.cleanupHead();
        }
    }
}
