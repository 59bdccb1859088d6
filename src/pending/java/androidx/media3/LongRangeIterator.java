/*
 * Yields boxed longs from first toward last in steps of step, including last itself. It is empty
 * when first already lies past last in the step's direction.
 */
package androidx.media3;

import java.util.Iterator;

/**
 * Iterator over a range of long values with a step.
 */
public final class LongRangeIterator implements Iterator, Marker {
    public final long step;

    public final long end;

    public boolean hasMore;

    public long current;

    public LongRangeIterator(long first, long last, long step) {
        boolean z;
        this.step = step;
        this.end = last;
        if (step > 0) {
            z = first <= last;
        } else {
            z = first >= last;
        }
        this.hasMore = z;
        // For an empty range, current is set to last, so a later next() takes the end branch with
        // hasMore false and goes to throwNoSuchElement.
        this.current = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long value = this.current;
        // Reaching end returns it once and clears hasMore. For example, first 1, last 5, step 2
        // yields 1, then 3, then 5 (current equals end with hasMore true), and then hasNext is
        // false.
        if (value == this.end) {
            if (!this.hasMore) {
                Preconditions.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.current = this.step + value;
        }
        return Long.valueOf(value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
