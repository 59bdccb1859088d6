/*
 * Validated value describing a smooth corner shape: smoothness, ksi, a vendor algorithm, weight
 * and version. The primary constructor rejects out-of-range values, and the mask constructor fills
 * fixed defaults before delegating to it, so every instance passes the same checks.
 */
package androidx.media3;

public final class SmoothCornerTreatment {
    public final float smooth; // 圆角度数大小 [0~1]
    public final float ksi;
    public final RomVendor algorithm;
    public final float weight;
    public final int version;

    public SmoothCornerTreatment(final float smooth, final float ksi, final RomVendor algorithm, final float weight, final int version) {
        algorithm.getClass();
        this.smooth = smooth;
        this.ksi = ksi;
        this.algorithm = algorithm;
        this.weight = weight;
        this.version = version;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so one test covers
        // finiteness; -0.0 still passes the range test since 0.0 <= -0.0.
        if (!(Math.abs(this.smooth) <= Float.MAX_VALUE && 0.0 <= this.smooth && this.smooth <= 1.0)) {
            Preconditions5.fail("smooth must be finite and in [0, 1]");
            // If fail returns, throw null raises a NullPointerException, so construction never
            // completes with a bad value.
            throw null;
        }
        if (!(Math.abs(this.ksi) <= Float.MAX_VALUE && this.ksi > 0.0F)) {
            Preconditions5.fail("ksi must be finite and greater than 0");
            throw null;
        }
        if (!(Math.abs(this.weight) <= Float.MAX_VALUE && this.weight > 0.0F)) {
            Preconditions5.fail("weight must be finite and greater than 0");
            throw null;
        }
        if (this.version < 1) {
            Preconditions5.fail("version must be at least 1");
            throw null;
        }
    }

    // Bits of mask pick the defaults: 0x4 algorithm, 0x8 weight, 0x10 version.
    public SmoothCornerTreatment(int version, float weight, int mask) {
        // smooth and ksi are always 0.8 and 0.46 here; for example mask 0x1C gives HyperOs, weight
        // 1.1 and version 1, while mask 0 gives Oplus with the passed weight and version.
        this(0.8F, 0.46F, (mask & 0x4) != 0 ? RomVendor.HyperOs : RomVendor.Oplus, (mask & 0x8) != 0 ? 1.1F : weight, (mask & 0x10) != 0 ? 1 : version);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmoothCornerTreatment)) {
            return false;
        }
        final SmoothCornerTreatment smoothCornerTreatment = (SmoothCornerTreatment) o;
        // Float.compare tells 0.0 from -0.0, matching floatToIntBits in hashCode, so a smooth of
        // -0.0 is not equal to 0.0.
        return Float.compare(this.smooth, smoothCornerTreatment.smooth) == 0 && Float.compare(this.ksi, smoothCornerTreatment.ksi) == 0 && this.algorithm == smoothCornerTreatment.algorithm && Float.compare(this.weight, smoothCornerTreatment.weight) == 0 && this.version == smoothCornerTreatment.version;
    }

    public final int hashCode() {
        return HashUtil.combine((this.algorithm.hashCode() + HashUtil.combine(Float.floatToIntBits(this.smooth) * 31, this.ksi, 31)) * 31, this.weight, 31) + this.version;
    }

    public final String toString() {
        return HashHelper.appendVersionEnd(HashUtil.startString("SmoothCornerTreatment(smooth=", this.smooth, ", ksi=", this.ksi, ", algorithm=").append(this.algorithm).append(", weight=").append(this.weight).append(", version="), this.version, ")");

    }

}
