/*
 * Immutable value of a generation counter, a pixel shift and two list indices, with value
 * equality, a hash and a string form. The constructor's second argument goes to newActiveIndex and
 * its third to shiftPx, so callers must pass them in that order.
 */
package androidx.media3;

public final class StaggerOffsetState {
    public final int generation;
    public final float shiftPx;
    public final int newActiveIndex;
    public final int visibleStartIndex;

    /**
     * Example: new StaggerOffsetState(3, 7, 12f, 2) gives generation 3, newActiveIndex 7, shiftPx
     * 12.0 and visibleStartIndex 2.
     */
    public StaggerOffsetState(int result, int drawnItemsCount, float spaceBetweenItems, int nextToVisibleStart) {
        this.generation = result;
        this.shiftPx = spaceBetweenItems;
        this.newActiveIndex = drawnItemsCount;
        this.visibleStartIndex = nextToVisibleStart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StaggerOffsetState) {
            StaggerOffsetState that = (StaggerOffsetState) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // the floatToIntBits value used in hashCode.
            return this.generation == that.generation && Float.compare(this.shiftPx, that.shiftPx) == 0 && this.newActiveIndex == that.newActiveIndex && this.visibleStartIndex == that.visibleStartIndex;
        }
        return false;
    }

    public final int hashCode() {
        int result = this.generation * 31;
        result += Float.floatToIntBits(this.shiftPx);
        result *= 31;
        // The constant 50 is folded in between shiftPx and newActiveIndex. It is the same fixed
        // value toString prints as baseDelayMs and is not stored in any field.
        result += 50;
        result *= 31;
        result += newActiveIndex;
        result *= 31;
        result += visibleStartIndex;
        return result;
    }

    public final String toString() {
        return new StringBuilder()
                .append("StaggerOffsetState(generation=").append(this.generation)
                .append(", shiftPx=").append(this.shiftPx)
                .append(", baseDelayMs=50, newActiveIndex=").append(newActiveIndex)
                .append(", visibleStartIndex=").append(visibleStartIndex)
                .append(")").toString();
    }
}
