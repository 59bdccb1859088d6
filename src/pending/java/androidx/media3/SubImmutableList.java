/*
 * Read-only window of length elements onto another immutable list, beginning at offset. Reads,
 * bounds and backing-array positions are all shifted by the offset. Sublists are taken from the
 * backing list directly, so views do not nest.
 */
package androidx.media3;

public final class SubImmutableList extends ImmutableListBase {
    public final ImmutableListBase list;
    public final transient int offset;
    public final transient int length;

    /**
     * No bounds are checked here; callers must keep offset + length within the backing list.
     */
    public SubImmutableList(ImmutableListBase list, int i, int i2) {
        this.list = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the window; with offset 2 and length 3, get(0) reads
        // list.get(2) and get(3) fails.
        IndexChecks.checkElementIndex(i, this.length);
        return this.list.get(this.offset + i);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        // The parent's own array start is added, so a window over another window still maps to the
        // shared array correctly.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        // Bounds are checked against this window and then shifted; with offset 2, subList(1, 3)
        // becomes list.subList(3, 5).
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int offset = this.offset;
        return this.list.subList(i + offset, i2 + offset);
    }
}
