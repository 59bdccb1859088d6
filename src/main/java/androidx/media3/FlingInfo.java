/*
 * Value object describing a fling by its starting velocity, distance and duration, compared field
 * by field.
 */
package androidx.media3;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        // This keeps equals consistent with the bit-based Float.hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        return Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity hash times 31 is folded together with the distance by the mixing helper,
        // and the duration hash is added last.
        int mixFloat = BaseZoomFormatter.mixFloat(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
        return Long.hashCode(this.duration) + mixFloat;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
