/*
 * Base of a read-only list iterator over a window: the cursor Ԯ runs from 0 to the size ԯ; adding,
 * setting and removing are not supported.
 */
package androidx.media3;

import java.util.ListIterator;

public abstract class u87e implements ListIterator {
    public int Ԯ;
    public int ԯ;

    public u87e(int index, int size) {
        this.Ԯ = index;
        this.ԯ = size;
    }

    @Override
    public final boolean hasNext() {
        return Ԯ < ԯ;
    }

    @Override
    public final boolean hasPrevious() {
        return Ԯ > 0;
    }

    @Override
    public final int nextIndex() {
        return Ԯ;
    }

    @Override
    public final int previousIndex() {
        return Ԯ - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
