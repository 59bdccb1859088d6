/*
 * Fixed-size segment of semaphore slots, held in an atomic array and linked to a previous segment
 * through the base class, which also receives the id and the pointer count.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SLOT_COUNT);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }

    @Override // androidx.media3.SegmentBase
    public final int getSize() {
        return SemaphoreConstants.SLOT_COUNT;
    }

    @Override // androidx.media3.SegmentBase
    public final void setSlot(int index, CoroutineContext value) {
        this.slots.set(index, SemaphoreConstants.EMPTY_SLOT);
        cleanup();
    }
}
