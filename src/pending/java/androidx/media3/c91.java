/*
 * Iterates boxed longs from start toward end in fixed steps, as a read-only iterator. The end must
 * be reachable as start plus a whole number of steps, because exhaustion is detected only by
 * equality with ԭ.
 */
package androidx.media3;

import java.util.Iterator;

public final class c91 implements Iterator, mt0 {
    public final long Ԭ;
    public final long ԭ;
    public boolean Ԯ;
    public long ԯ;

    public c91(long start, long end, long step) {
        this.Ԭ = step;
        this.ԭ = end;
        boolean z = false;
        // The range is non-empty when the step direction leads toward end: a positive step needs
        // start at most end, any other step needs start at least end.
        if (step > 0 ? start <= end : start >= end) {
            z = true;
        }
        this.Ԯ = z;
        // An empty range parks the cursor at end with the flag false, so next goes straight to the
        // exhausted branch.
        this.ԯ = !z ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.Ԯ;
    }

    @Override
    public final Object next() {
        long value = this.ԯ;
        // Start 1, end 7, step 3 yields 1, 4, 7; on 7 the flag is cleared instead of stepping.
        if (value == this.ԭ) {
            if (this.Ԯ) {
                this.Ԯ = false;
            } else {
                // A call after exhaustion goes to u91a.ԫ and returns null if that call returns.
                u91a.ԫ();
                return null;
            }
        } else {
            this.ԯ = this.Ԭ + value;
        }
        return Long.valueOf(value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
