/*
 * Adjusts a counter on its owner by one, choosing the field from kind: 0 targets a Composer's
 * remainingPreloads, and any other value targets a Tracker's pendingCount.
 */
package androidx.media3;

public final class CounterHandle {
    public final int kind;
    public final Object owner;

    public CounterHandle(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void decrement() {
        int kind = this.kind;
        Object owner = this.owner;
        // An owner whose type does not match kind throws ClassCastException; nothing bounds the
        // count, so decrement can go below zero.
        switch (kind) {
            case 0:
                ((Composer) owner).remainingPreloads--;
                return;
            default:
                ((Tracker) owner).pendingCount--;
                return;
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((Composer) owner).remainingPreloads++;
                return;
            default:
                ((Tracker) owner).pendingCount++;
                return;
        }
    }
}
