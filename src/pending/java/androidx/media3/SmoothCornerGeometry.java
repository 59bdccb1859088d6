/*
 * Immutable description of a rounded shape: its bounds, corner radii, corner treatment and whether
 * smooth curves are used. The constructor refuses bounds with any infinite or NaN edge.
 * copy$default rebuilds an instance from a bit mask in the style of default arguments. Equality
 * and hashing cover all four fields.
 */
package androidx.media3;

public final class SmoothCornerGeometry {
    public final FloatRect bounds;
    public final SmoothCornerRadii radii;
    public final boolean useSmoothCurve;
    public final SmoothCornerTreatment treatment;

    public SmoothCornerGeometry(final FloatRect bounds, final SmoothCornerRadii radii, final SmoothCornerTreatment treatment, final boolean useSmoothCurve) {
        this.bounds = bounds;
        this.radii = radii;
        this.treatment = treatment;
        this.useSmoothCurve = useSmoothCurve;
        // Negated comparisons also reject NaN.
        if (!(Math.abs(bounds.left) <= Float.MAX_VALUE) || !(Math.abs(bounds.top) <= Float.MAX_VALUE)
                || !(Math.abs(bounds.right) <= Float.MAX_VALUE) || !(Math.abs(bounds.bottom) <= Float.MAX_VALUE)) {
            Preconditions5.throwError("bounds must be finite");
            // throw null raises NullPointerException, so the constructor ends abnormally even if
            // throwError returns.
            throw null;
        }
    }

    /**
     * Bit 0x1 keeps the old bounds, and bit 0x2 keeps the old radii. The treatment is always
     * copied.
     */
    public static SmoothCornerGeometry copy$default(final SmoothCornerGeometry smoothCornerGeometry, FloatRect bounds, SmoothCornerRadii radii, final int n) {
        if ((n & 0x1) != 0x0) {
            bounds = smoothCornerGeometry.bounds;
        }
        if ((n & 0x2) != 0x0) {
            radii = smoothCornerGeometry.radii;
        }
        final SmoothCornerTreatment treatment = smoothCornerGeometry.treatment;
        // The smooth-curve flag is copied only when bit 0x8 is set; otherwise it becomes false.
        // For example, n = 0x3 keeps bounds and radii but turns smoothing off, and n = 0xB keeps
        // everything.
        final boolean useSmoothCurve = (n & 0x8) != 0x0 ? smoothCornerGeometry.useSmoothCurve : false;
        // Each getClass call throws NullPointerException on null, so a null radii passed with bit
        // 0x2 clear fails here.
        smoothCornerGeometry.getClass();
        radii.getClass();
        treatment.getClass();
        return new SmoothCornerGeometry(bounds, radii, treatment, useSmoothCurve);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SmoothCornerGeometry) {
                if (!this.bounds.equals(((SmoothCornerGeometry) o).bounds) || !ObjectsUtil.areEqual(this.radii, ((SmoothCornerGeometry) o).radii) || !ObjectsUtil.areEqual(this.treatment, ((SmoothCornerGeometry) o).treatment) || this.useSmoothCurve != ((SmoothCornerGeometry) o).useSmoothCurve) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds four values with multiplier 31. The flag adds 1231 for true or 1237 for false, the
        // same values as Boolean.hashCode.
        return (((((this.bounds.hashCode() * 31 + this.radii.hashCode()) * 31 + this.treatment.hashCode()) * 31) + (this.useSmoothCurve ? 1231 : 1237)));
    }

    @Override
    public final String toString() {
        return "SmoothCornerGeometry(bounds=" + this.bounds + ", radii=" + this.radii + ", treatment=" + this.treatment + ", useSmoothCurve=" + this.useSmoothCurve + ")";
    }
}
