/*
 * Immutable value describing a gesture by its offset, user zoom factor, last centroid and content
 * size, with value-based equals, hashCode and toString. The three long fields are compared and
 * printed only through the LongState and LongUtils helpers, so those helpers decide how the longs
 * are read. The zoom factor is handled as a plain float.
 */
package androidx.media3;

public final class GestureState {
    public final long offset;
    public final float userZoomFactor;
    public final long lastCentroid;
    public final long contentSize;

    public GestureState(long offset, float userZoomFactor, long lastCentroid, long contentSize) {
        this.offset = offset;
        this.userZoomFactor = userZoomFactor;
        this.lastCentroid = lastCentroid;
        this.contentSize = contentSize;
    }

    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof GestureState) {
            GestureState gestureState = (GestureState) other;
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which ==
            // would not.
            if (LongState.sameValue(this.offset, gestureState.offset) && Float.compare(this.userZoomFactor, gestureState.userZoomFactor) == 0 && LongState.sameValue(this.lastCentroid, gestureState.lastCentroid) && LongUtils.equalsLong(this.contentSize, gestureState.contentSize)) {
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Hash chain with multiplier 31: the offset's hash is multiplied by 31, the zoom factor
        // and last centroid are mixed in, and contentSize's hash is added last.
        return Long.hashCode(this.contentSize) + BaseZoomFormatter.mixLong(BaseZoomFormatter.mixFloat(Long.hashCode(this.offset) * 31, this.userZoomFactor, 31), 31, this.lastCentroid);
    }

    public final String toString() {
        String formatted = LongState.toDisplayString(this.offset);
        String formatFloat = LerpUtil.formatFloat("UserZoomFactor(value=", this.userZoomFactor, ")");
        String displayString = LongState.toDisplayString(this.lastCentroid);
        String formatLong = LongUtils.formatLong(this.contentSize);
        return BaseZoomFormatter.joinFinal(BaseZoomFormatter.joinPrefix("GestureState(offset=", formatted, ", userZoomFactor=", formatFloat, ", lastCentroid="), displayString, ", contentSize=", formatLong, ")");
    }
}
