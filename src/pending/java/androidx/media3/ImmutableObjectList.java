/*
 * Fixed-size list over the first length slots of a backing Object array, starting at index 0.
 * Reads are bounds-checked against length, not the array's size, and the internal-array accessors
 * expose the backing array directly with range [0, length).
 */
package androidx.media3;

import j$.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);

    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept by reference, so later writes to it show through; length may be less than
     * elements.length, leaving trailing slots outside the list.
     */
    public ImmutableObjectList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        CursorHelper.checkIndex(index, this.length);
        Object obj = this.elements[index];
        // A null slot within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // dst needs room for length entries from index 0; the returned count tells the caller how
        // many slots were filled.
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }
}
