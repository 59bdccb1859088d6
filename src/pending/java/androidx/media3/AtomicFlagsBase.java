/*
 * Thread-safe bit set held in an AtomicCounter. hasFlags tests for any overlap, and setFlags ORs
 * bits in through a compare-and-set loop.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagsBase implements SnapshotValueHolder {
    public final AtomicCounter flags = new AtomicCounter(0);

    public final boolean hasFlags(int i) {
        return (i & this.flags.get()) != 0;
    }

    public final void setFlags(int i) {
        AtomicInteger atomicCounter;
        int i2;
        do {
            atomicCounter = this.flags;
            i2 = atomicCounter.get();
            // Returns without writing as soon as any requested bit is already set, so setFlags(3)
            // with flags 1 changes nothing.
            if ((i & i2) != 0) {
                return;
            }
        } while (!atomicCounter.compareAndSet(i2, i2 | i));
    }
}
