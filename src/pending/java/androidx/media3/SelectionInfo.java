/*
 * Describes one selectable entry by id and index, with start and end offsets into its TimeAxis and
 * a previous offset. The text direction at an offset comes from CursorHelper.directionAt, used
 * both by toString and when building anchors.
 */
package androidx.media3;

public final class SelectionInfo {
    public final int end;
    public final long id;
    public final int index;
    public final int prevOffset;
    public final int start;
    public final TimeAxis timeAxis;

    public SelectionInfo(long j, int i, int i2, int i3, int i4, TimeAxis timeAxis) {
        this.id = j;
        this.index = i;
        this.start = i2;
        this.end = i3;
        this.prevOffset = i4;
        this.timeAxis = timeAxis;
    }

    @Override
    public final String toString() {
        TimeAxis timeAxis = this.timeAxis;
        int i = this.start;
        TextRunDirection startDirection = CursorHelper.directionAt(timeAxis, i);
        int i2 = this.end;
        TextRunDirection endDirection = CursorHelper.directionAt(timeAxis, i2);
        return "SelectionInfo(id=" + this.id + ", range=(" + i + "-" + startDirection + "," + i2 + "-" + endDirection + "), prevOffset=" + this.prevOffset + ")";
    }

    /**
     * Builds an anchor from the direction at offset i, the offset itself and this entry's id.
     */
    public final AnchorInfo anchorAt(int i) {
        return new AnchorInfo(CursorHelper.directionAt(this.timeAxis, i), i, this.id);
    }

    public final CrossingState crossingState() {
        int i = this.start;
        int i2 = this.end;
        // Compares start with end. For example, 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED,
        // and equal offsets give COLLAPSED.
        return i < i2 ? CrossingState.NOT_CROSSED : i > i2 ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    /**
     * The flag passed to Selection2 is true when the first offset lies after the second. For
     * example, (8, 2) gives true. Both anchors carry this entry's id.
     */
    public final Selection2 selectionBetween(int i, int i2) {
        return new Selection2(anchorAt(i), anchorAt(i2), i > i2);
    }
}
