/*
 * Immutable view of a window of a parent list, starting at offset for length elements and sharing
 * the parent's backing array instead of copying. Positions, reads and further sublists are all
 * shifted by offset into the parent's coordinates.
 */
package androidx.media3;

public final class ImmutableSubList2 extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase parent;

    public ImmutableSubList2(ImmutableListBase immutableListBase, int i, int i2) {
        this.parent = immutableListBase;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int endIndex() {
        return this.parent.startIndex() + this.offset + this.length;
    }

    @Override 
    public final Object get(int i) {
        Snapshot.checkElementIndex(i, this.length);
        // With offset 3 and length 4, get(2) reads parent.get(5), while get(4) fails the bounds
        // check.
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int startIndex() {
        // With parent start 10 and offset 3, startIndex is 13; endIndex adds length, giving 17 for
        // length 4.
        return this.parent.startIndex() + this.offset;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        Snapshot.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // Bounds are checked against length, then shifted so that the parent builds the result
        // directly.
        return this.parent.subList(i + i3, i2 + i3);
    }
}
