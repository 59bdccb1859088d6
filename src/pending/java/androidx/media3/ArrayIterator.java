/*
 * Abstract read-only iterator over the array slots from index up to but not including end,
 * re-pointable through reset.
 */
package androidx.media3;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, Marker2 {
    /**
     * The default array, end and index of zero make hasNext false until reset supplies a real
     * range.
     */
    public Object[] array = EmptyArrays.EMPTY.buffer;
    public int end;
    public int index;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal always fails, so callers only read through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void reset(Object[] array, int end, int index) {
        this.array = array;
        this.end = end;
        this.index = index;
    }
}
