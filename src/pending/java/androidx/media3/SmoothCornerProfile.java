/*
 * A validated value describing smooth corners: a version of at least 1, treatments for the start
 * and end of a transition, and a finite, non-negative scale for the expanded radius.
 */
package androidx.media3;

public final class SmoothCornerProfile {
    public final float expandedRadiusScale;
    public final SmoothCornerTreatment transitionEndTreatment;
    public final SmoothCornerTreatment transitionStartTreatment;
    public final int version;

    public SmoothCornerProfile(int version, SmoothCornerTreatment transitionStartTreatment, SmoothCornerTreatment transitionEndTreatment, float expandedRadiusScale) {
        this.version = version;
        this.transitionStartTreatment = transitionStartTreatment;
        this.transitionEndTreatment = transitionEndTreatment;
        this.expandedRadiusScale = expandedRadiusScale;
        // The fields are set before the checks, but a rejected argument still ends construction
        // through the throw.
        if (version < 1) {
            Requirements.checkArgument("version must be at least 1");
            throw null;
        }
        // Written with negations so that NaN is rejected as well.
        if (!(Math.abs(expandedRadiusScale) <= Float.MAX_VALUE) || !(expandedRadiusScale >= 0.0f)) {
            Requirements.checkArgument("expandedRadiusScale must be finite and not negative");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmoothCornerProfile)) {
            return false;
        }
        SmoothCornerProfile smoothCornerProfile = (SmoothCornerProfile) obj;
        // Float.compare treats 0.0f and -0.0f as different, so two profiles that differ only in
        // the sign of a zero scale are not equal.
        return this.version == smoothCornerProfile.version && this.transitionStartTreatment.equals(smoothCornerProfile.transitionStartTreatment) && this.transitionEndTreatment.equals(smoothCornerProfile.transitionEndTreatment) && Float.compare(this.expandedRadiusScale, smoothCornerProfile.expandedRadiusScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines version, both treatments and the scale's bit pattern with the 31 multiplier, in
        // the same terms as equals.
        return Float.floatToIntBits(this.expandedRadiusScale) + ((this.transitionEndTreatment.hashCode() + ((this.transitionStartTreatment.hashCode() + (this.version * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OplusSmoothCornerProfile(version=" + this.version + ", transitionStartTreatment=" + this.transitionStartTreatment + ", transitionEndTreatment=" + this.transitionEndTreatment + ", expandedRadiusScale=" + this.expandedRadiusScale + ")";
    }
}
