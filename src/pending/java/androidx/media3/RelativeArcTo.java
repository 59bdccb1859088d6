/*
 * Immutable path command that holds two ellipse radii, theta, two arc flags and two offsets, and
 * passes the value 3 to its superclass. Equality, hashing and the string form each cover all seven
 * fields in constructor order, so two commands match only if every field matches.
 */
package androidx.media3;

public final class RelativeArcTo extends FlagPair {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float f, float f2, float f3, boolean isMoreThanHalf, boolean isPositiveArc, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) other;
        // Every float goes through Float.compare, so NaN fields count as equal and 0.0f differs
        // from -0.0f. This agrees with the floatToIntBits terms used for the first and last fields
        // in hashCode.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    public final int hashCode() {
        // Read from the inside out: the horizontal radius bits times 31 come first. Then the
        // vertical radius, theta, both flags (as 1231 or 1237) and arcStartDx are folded in with
        // factor 31. The bits of arcStartDy are added last, with no multiplier.
        return Float.floatToIntBits(this.arcStartDy) + HashUtil.combineHash((((HashUtil.combineHash(HashUtil.combineHash(Float.floatToIntBits(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31) + (this.isPositiveArc ? 1231 : 1237)) * 31, this.arcStartDx, 31);
    }

    public final String toString() {
        // The fields appear in the same order as the constructor parameters.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(this.arcStartDy);
        sb.append(")");
        return sb.toString();
    }
}
