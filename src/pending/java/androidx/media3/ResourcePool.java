/*
 * Hands out reusable slots from a growable array under the pool's lock and counts how many are in
 * use. acquire scans circularly from nextIndex, creating slots lazily, until one accepts
 * tryAcquire. release lowers the count and resumes the slot's continuations outside the lock.
 * subscriptionFlow creates a CountFlow on first request, seeded with the current count, and later
 * acquire and release calls move it by one.
 */
package androidx.media3;

import java.util.Arrays;

public abstract class ResourcePool {
    public CountFlow flow;
    public PoolSlot[] slots;
    /**
     * Number of slots currently acquired; it is compared with the array length to decide when to
     * grow.
     */
    public int acquireCount = 0;
    /**
     * Index where the next scan starts, one past the slot last taken.
     */
    public int nextIndex = 0;

    public abstract PoolSlot createSlot();

    public abstract PoolSlot[] createSlotArray();

    public final PoolSlot acquire() {
        PoolSlot slot;
        CountFlow countFlow;
        synchronized (this) {
            PoolSlot[] poolSlotArr = this.slots;
            if (poolSlotArr == null) {
                // The first call builds the array through the subclass.
                poolSlotArr = createSlotArray();
                this.slots = poolSlotArr;
            } else if (this.acquireCount >= poolSlotArr.length) {
                // Every slot is taken: double the array
                poolSlotArr = Arrays.copyOf(poolSlotArr, poolSlotArr.length * 2);
                this.slots = poolSlotArr;
            }
            int i = this.nextIndex;
            // The scan wraps to 0; with four slots and nextIndex 3, it tries slots 3, 0, 1 and so
            // on until one accepts.
            do {
                slot = poolSlotArr[i];
                if (slot == null) {
                    slot = createSlot();
                    poolSlotArr[i] = slot;
                }
                i++;
                if (i >= poolSlotArr.length) {
                    i = 0;
                }
            } while (!slot.tryAcquire(this));
            // The next search starts just past the slot that was taken.
            this.nextIndex = i;
            this.acquireCount++;
            countFlow = this.flow;
        }
        // The flow reference was read under the lock, but it is updated outside the lock.
        if (countFlow != null) {
            countFlow.addCount(1);
        }
        return slot;
    }

    public final void release(PoolSlot poolSlot) {
        CountFlow countFlow;
        ResultCallback4[] continuations;
        synchronized (this) {
            int i = this.acquireCount - 1;
            this.acquireCount = i;
            countFlow = this.flow;
            // Once no slot is held, the scan restarts at slot 0.
            if (i == 0) {
                this.nextIndex = 0;
            }
            poolSlot.getClass();
            // The continuations are taken under the lock, so each set is collected by one release
            // only.
            continuations = poolSlot.takeContinuations(this);
        }
        // Waiters are resumed outside the lock
        for (ResultCallback4 resultCallback4 : continuations) {
            if (resultCallback4 != null) {
                // Null entries in the returned array are skipped.
                resultCallback4.onComplete(UnitValue.instance);
            }
        }
        if (countFlow != null) {
            countFlow.addCount(-1);
        }
    }

    public final CountFlow subscriptionFlow() {
        CountFlow countFlow;
        synchronized (this) {
            countFlow = this.flow;
            if (countFlow == null) {
                int count = this.acquireCount;
                // The count read under the lock seeds the new flow, so a subscriber first sees the
                // number of slots held at creation.
                countFlow = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                countFlow.emitCount(count);
                this.flow = countFlow;
            }
        }
        return countFlow;
    }
}
