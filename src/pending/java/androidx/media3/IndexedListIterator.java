/*
 * Read-only ListIterator over a RandomAccessList. It moves a cursor that sits between elements and
 * fetches each element by index. add and set always throw UnsupportedOperationException.
 */
package androidx.media3;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractIterator implements ListIterator {
    public final int size;
    public int cursor; // index for next retrieved element.
    public final RandomAccessList list;

    public IndexedListIterator(RandomAccessList list, int index) {
        super(1);
        int size = list.size();
        // The start index is checked against the size before it becomes the cursor.
        ResultKt.checkPositionIndex(index, size);
        // The size is captured once, so hasNext keeps using it even if the list later changes
        // length.
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // Returns the element at the old cursor and then advances the cursor, so nextIndex
        // afterwards reports one more.
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getElement(i);
        }
        Preconditions5.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Steps the cursor back first and returns that element. Starting at index 3 of a 3-element
        // list, previous yields element 2 and leaves the cursor at 2.
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getElement(i);
        }
        Preconditions5.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int position) {
        return this.list.get(position);
    }
}
