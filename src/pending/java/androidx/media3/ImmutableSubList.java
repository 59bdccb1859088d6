/*
 * A view over a window of a parent immutable list that shares the parent's backing array instead
 * of copying it. Each index is checked against length and then shifted by offset into the parent,
 * and the array bounds are computed from the parent's own start.
 */
package androidx.media3;

public final class ImmutableSubList extends ImmutableListBase {
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // Example: a parent starting at array index 2, with offset 3 and length 4, gives the slice
        // [5, 9).
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The bound is this view's length, not the parent's size, so an index past the window
        // fails even if the parent has that element.
        CursorHelper.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        CursorHelper.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // Nested sublists go back to the parent with shifted bounds, so views never chain:
        // subList(1, 3) on a view at offset 5 becomes parent.subList(6, 8).
        return this.parent.subList(i + i3, i2 + i3);
    }

    public ImmutableSubList(ImmutableListBase immutableListBase, int i, int i2) {
        this.parent = immutableListBase;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
