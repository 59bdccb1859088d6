/*
 * Immutable set of four corner radii, checked at construction to be finite and non-negative, with
 * value equality, hashing and a test for whether any corner is rounded. ZERO is a shared instance
 * with every radius at 0.
 */
package androidx.media3;

public final class SmoothCornerRadii {

    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public static final SmoothCornerRadii ZERO = new SmoothCornerRadii(0.0f,0.0f,0.0f,0.0f);

    public SmoothCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;

        // The Math.abs test rejects infinities and NaN, and the >= 0 test rejects negatives and
        // NaN. So -1, NaN and Infinity fail, while 0 and -0.0 pass. Corners are checked in the
        // order topLeft, topRight, bottomRight, bottomLeft, so only the first bad one is reported.
        if (!(Math.abs(topLeft) <= Float.MAX_VALUE) || !(topLeft >= 0.0f)) {
            ArgumentErrors.throwIllegalArgument("topLeft must be finite and not negative");
            throw null;
        } else if (!(Math.abs(topRight) <= Float.MAX_VALUE) || !(topRight >= 0.0f)) {
            ArgumentErrors.throwIllegalArgument("topRight must be finite and not negative");
            throw null;
        }
        else if (!(Math.abs(bottomRight) <= Float.MAX_VALUE) || !(bottomRight >= 0.0f)) {
            ArgumentErrors.throwIllegalArgument("bottomRight must be finite and not negative");
            throw null;
        }
        else if (!(Math.abs(bottomLeft) <= Float.MAX_VALUE) || !(bottomLeft >= 0.0f)) {
            ArgumentErrors.throwIllegalArgument("bottomLeft must be finite and not negative");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SmoothCornerRadii)) return false;

        SmoothCornerRadii other = (SmoothCornerRadii) obj;
        // Float.compare treats 0.0 and -0.0 as different, unlike ==. Since the constructor accepts
        // -0.0, two otherwise equal instances can compare unequal on it.
        if (Float.compare(this.topLeft, other.topLeft) != 0) return false;
        if (Float.compare(this.topRight, other.topRight) != 0) return false;
        if (Float.compare(this.bottomRight, other.bottomRight) != 0) return false;
        return Float.compare(this.bottomLeft, other.bottomLeft) == 0;
    }

    @Override
    public int hashCode() {
        // floatToIntBits keeps the hash consistent with Float.compare: 0.0 and -0.0 give different
        // bits, just as they compare unequal.
        int result = Float.floatToIntBits(topLeft);
        result = result * 31 + Float.floatToIntBits(topRight);
        result = result * 31 + Float.floatToIntBits(bottomRight);
        result = result * 31 + Float.floatToIntBits(bottomLeft);
        return result;
    }

    @Override
    public String toString() {
        return "SmoothCornerRadii(topLeft=" + topLeft +
               ", topRight=" + topRight +
               ", bottomRight=" + bottomRight +
               ", bottomLeft=" + bottomLeft + ")";
    }

    /**
     * Only strictly positive radii count, so ZERO and any set of -0.0 radii give false.
     */
    public boolean hasAnyRadius() {
        return this.topLeft > 0.0f
            || this.topRight > 0.0f
            || this.bottomRight > 0.0f
            || this.bottomLeft > 0.0f;
    }
}
