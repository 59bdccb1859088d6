/*
 * Immutable value that pairs a platform family with two corner treatments, one for each end, and a
 * float scale. The one-argument constructor delegates to the full one using a default treatment
 * and a scale of 1.0f. Equality, hashing and the string form all cover the same four fields in the
 * same order.
 */
package androidx.media3;

public final class PlatformCurveProfile {
    public final RomFamily platform;
    public final SmoothCornerTreatment startTreatment;
    public final SmoothCornerTreatment endTreatment;
    public final float expandedRadiusScale;

    public PlatformCurveProfile(RomFamily romFamily) {
        // Both ends share one default treatment instance.
        SmoothCornerTreatment smoothCornerTreatment = new SmoothCornerTreatment(0, 0.0f, 31);
        // Because the scale defaults to 1.0f, a profile built this way equals a four-argument one
        // only if that one has equal treatments and exactly 1.0f.
        this(romFamily, smoothCornerTreatment, smoothCornerTreatment, 1.0f);
    }

    public PlatformCurveProfile(RomFamily romFamily, SmoothCornerTreatment smoothCornerTreatment, SmoothCornerTreatment smoothCornerTreatment2, float f) {
        this.platform = romFamily;
        this.startTreatment = smoothCornerTreatment;
        this.endTreatment = smoothCornerTreatment2;
        this.expandedRadiusScale = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformCurveProfile)) {
            return false;
        }
        PlatformCurveProfile platformCurveProfile = (PlatformCurveProfile) obj;
        // The platform is compared by reference, so equal platforms must be the same instance, as
        // enum constants are. Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f,
        // which matches the floatToIntBits term in hashCode.
        return this.platform == platformCurveProfile.platform && ObjectsUtil.objectsEqual(this.startTreatment, platformCurveProfile.startTreatment) && ObjectsUtil.objectsEqual(this.endTreatment, platformCurveProfile.endTreatment) && Float.compare(this.expandedRadiusScale, platformCurveProfile.expandedRadiusScale) == 0;
    }

    public final int hashCode() {
        // Folds platform, start, end and scale bits with the usual factor 31. Each object field is
        // dereferenced here, so a null field throws NullPointerException.
        return Float.floatToIntBits(this.expandedRadiusScale) + ((this.endTreatment.hashCode() + ((this.startTreatment.hashCode() + (this.platform.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PlatformCurveProfile(platform=" + this.platform + ", startTreatment=" + this.startTreatment + ", endTreatment=" + this.endTreatment + ", expandedRadiusScale=" + this.expandedRadiusScale + ")";
    }
}
