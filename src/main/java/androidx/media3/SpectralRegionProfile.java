/*
 * Immutable value describing one sample range by three energy levels in dBFS and the share of
 * energy in the low part. The constructor rejects non-finite levels and a share outside 0 to 1,
 * and equals, hashCode and toString cover all five fields.
 */
package androidx.media3;

public final class SpectralRegionProfile {
    public final TimeRange3 range;
    public final double lowEnergyDbfs;
    public final double midEnergyDbfs;
    public final double highEnergyDbfs;
    public final double lowEnergyShare;

    public SpectralRegionProfile(TimeRange3 range, double lowEnergyDbfs, double midEnergyDbfs, double highEnergyDbfs, double lowEnergyShare) {
        this.range = range;
        this.lowEnergyDbfs = lowEnergyDbfs;
        this.midEnergyDbfs = midEnergyDbfs;
        this.highEnergyDbfs = highEnergyDbfs;
        this.lowEnergyShare = lowEnergyShare;
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so this one
        // test rejects all three; the fields are already assigned when a check fails.
        if (!(Math.abs(lowEnergyDbfs) <= Double.MAX_VALUE)) {
            CoroutineErrors.fail("lowEnergyDbfs must be finite");
            throw null;
        }
        if (!(Math.abs(midEnergyDbfs) <= Double.MAX_VALUE)) {
            CoroutineErrors.fail("midEnergyDbfs must be finite");
            throw null;
        }
        if (!(Math.abs(highEnergyDbfs) <= Double.MAX_VALUE)) {
            CoroutineErrors.fail("highEnergyDbfs must be finite");
            throw null;
        }
        // Both comparisons are negated so that a NaN share, which fails every comparison, is
        // rejected too; 0.0 and 1.0 pass, while 1.5 or -0.1 fail.
        if (!(0.0d <= lowEnergyShare) || !(lowEnergyShare <= 1.0d)) {
            CoroutineErrors.fail("lowEnergyShare must be between 0 and 1");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpectralRegionProfile)) {
            return false;
        }
        SpectralRegionProfile spectralRegionProfile = (SpectralRegionProfile) other;
        // Double.compare treats 0.0 and -0.0 as different, so profiles that differ only in the
        // sign of a zero are unequal; range must be non-null here and in hashCode.
        return this.range.equals(spectralRegionProfile.range) && Double.compare(this.lowEnergyDbfs, spectralRegionProfile.lowEnergyDbfs) == 0 && Double.compare(this.midEnergyDbfs, spectralRegionProfile.midEnergyDbfs) == 0 && Double.compare(this.highEnergyDbfs, spectralRegionProfile.highEnergyDbfs) == 0 && Double.compare(this.lowEnergyShare, spectralRegionProfile.lowEnergyShare) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds range and then each level with multiplier 31 through combineHash, and adds the
        // share's hash last, so it uses the same fields that equals compares.
        return Double.hashCode(this.lowEnergyShare) + HashUtils.combineHash(this.highEnergyDbfs, HashUtils.combineHash(this.midEnergyDbfs, HashUtils.combineHash(this.lowEnergyDbfs, this.range.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MorvaniumSpectralRegionProfile(range=" + this.range + ", lowEnergyDbfs=" + this.lowEnergyDbfs + ", midEnergyDbfs=" + this.midEnergyDbfs + ", highEnergyDbfs=" + this.highEnergyDbfs + ", lowEnergyShare=" + this.lowEnergyShare + ")";
    }
}
