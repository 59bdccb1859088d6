/*
 * A view over a window of an IndexedList that copies nothing. Index i maps to backingList index
 * offset + i and is checked against the window size. Nested subList calls collapse into a window
 * on the same backing list.
 */
package androidx.media3;

import java.util.List;

public final class SubList extends AbstractListBase {

    public final IndexedList backingList;

    public final int offset;

    public final int size;

    public SubList(IndexedList list, int fromIndex, int toIndex) {
        super(0);
        this.backingList = list;
        this.offset = fromIndex;
        // Bounds are validated against the backing list's size at construction time.
        ComposeSlider.checkRangeBounds(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        ComposeSlider.checkElementIndex(index, this.size);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ComposeSlider.checkRangeBounds(fromIndex, toIndex, this.size);
        SubList sub = this;
        // Example: with offset 5, subList(2, 4) gives a view over backing indexes 7 up to 9,
        // exclusive.
        return new SubList(sub.backingList, fromIndex + sub.offset, sub.offset + toIndex);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
