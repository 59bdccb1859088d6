/*
 * Immutable value holding a gesture's offset, user zoom factor, last centroid and content size,
 * with the positions and the size stored as packed longs. Equality, hashing and text output all go
 * field by field through the Offset and PackedSize helpers instead of treating the longs as plain
 * numbers.
 */
package androidx.media3;

public final class GestureState2 {
    public final long offset;
    public final float userZoomFactor;
    public final long lastCentroid;
    public final long contentSize;

    public GestureState2(long offset, float userZoomFactor, long lastCentroid, long contentSize) {
        this.offset = offset;
        this.userZoomFactor = userZoomFactor;
        this.lastCentroid = lastCentroid;
        this.contentSize = contentSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GestureState2)) return false;
        GestureState2 gestureState2 = (GestureState2) other;
        // Packed positions are compared with Offset.isEqual rather than ==, so equality follows
        // that helper's rule for the packed value.
        if (!Offset.isEqual(this.offset, gestureState2.offset)) return false;
        // Float.compare treats two NaN zoom factors as equal and tells 0.0f apart from -0.0f,
        // which == would not.
        if (Float.compare(this.userZoomFactor, gestureState2.userZoomFactor) != 0) return false;
        if (!Offset.isEqual(this.lastCentroid, gestureState2.lastCentroid)) return false;
        return PackedSize.isEqual(this.contentSize, gestureState2.contentSize);
    }

    @Override
    public int hashCode() {
        int result = HashUtil.combine(Offset.hashCodeOf(this.offset) * 31, this.userZoomFactor, 31);
        // The running result is folded by 31 at each step, in the same field order that equals
        // checks.
        result = (Offset.hashCodeOf(this.lastCentroid) + result) * 31;
        return PackedSize.hashPacked(this.contentSize) + result;
    }

    @Override
    public String toString() {
        String offsetText = Offset.toStringPacked(this.offset);
        String zoomText = StringBuilderUtil.concatFloat("UserZoomFactor(value=", this.userZoomFactor, ")");
        String centroidText = Offset.toStringPacked(this.lastCentroid);
        String sizeText = PackedSize.formatSize(this.contentSize);
        // The text is labelled GestureState, not with the class's own name.
        return HashUtil.concatLast(HashUtil.concatFirst("GestureState(offset=", offsetText, ", userZoomFactor=", zoomText, ", lastCentroid="), centroidText, ", contentSize=", sizeText, ")");
    }
}
