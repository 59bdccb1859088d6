/*
 * Selection made of a start anchor, an end anchor and a handlesCrossed flag, with value equality
 * and a copy helper driven by a bit mask.
 */
package androidx.media3;

public final class Selection2 {

    public final AnchorInfo start;

    public final AnchorInfo end;

    public final boolean handlesCrossed;

    public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set bit in n keeps the original's field instead of the passed argument: bit 1 for
     * start, bit 2 for end, bit 4 for handlesCrossed. Example: n = 5 keeps start and
     * handlesCrossed and takes the given end.
     */
    public static Selection2 copy(final Selection2 selection, AnchorInfo start, AnchorInfo end, boolean b, int n) {
        if ((n & 0x1) != 0x0) {
            start = selection.start;
        }
        if ((n & 0x2) != 0x0) {
            end = selection.end;
        }
        if ((n & 0x4) != 0x0) {
            b = selection.handlesCrossed;
        }
        return new Selection2(start, end, b);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection2)) {
            return false;
        }
        final Selection2 selection = (Selection2) o;
        return ObjectsUtil.areEqual(this.start, selection.start) && ObjectsUtil.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Requires non-null anchors, since both are dereferenced. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        return ((this.end.hashCode() + this.start.hashCode() * 31) * 31) + (this.handlesCrossed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
