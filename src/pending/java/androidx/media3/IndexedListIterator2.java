/*
 * Read-only ListIterator over a ListSource, with a cursor that sits between elements. The size is
 * captured once at construction, and each element is fetched by index through getAt. Movement past
 * either end goes to throwNoSuchElement, and add and set are rejected.
 */
package androidx.media3;

import java.util.ListIterator;

public final class IndexedListIterator2 extends IndexedIteratorBase implements ListIterator {
    /**
     * Fixed at construction, so later growth or shrinkage of the list is not seen by hasNext.
     */
    public final int size;
    /**
     * Ranges over 0..size; it is the index of the element next() would return.
     */
    public int cursor;
    public final ListSource list;

    public final Object getAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * Returns the element at the cursor, then advances it; for example, cursor 2 returns index 2
     * and leaves the cursor at 3.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getAt(i);
        }
        Checks.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        // Steps back first, then returns that element, so next() followed by previous() yields the
        // same element twice.
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getAt(i);
        }
        Checks.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    /**
     * Mutation is not supported; add and set always throw UnsupportedOperationException.
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public IndexedListIterator2(ListSource list, int i) {
        super(0);
        int size = list.size();
        // The start index may equal size, placing the cursor after the last element; a size of 3
        // allows 0 through 3.
        if (i < 0 || i > size) {
            ArgumentChecks.fail(CursorHelper.formatIndexError(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = list;
    }
}
