/*
 * Immutable value holding three progress numbers, named attack, hold and release, with value-based
 * equality, hashing and a readable string form; two instances are equal only when all three
 * doubles match under Double.compare.
 */
package androidx.media3;

public final class StructuralTeaserTimeline {
    public final double attackProgress;
    public final double holdProgress;
    public final double releaseProgress;

    public StructuralTeaserTimeline(double d, double d2, double d3) {
        this.attackProgress = d;
        this.holdProgress = d2;
        this.releaseProgress = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StructuralTeaserTimeline)) {
                return false;
            }
            StructuralTeaserTimeline structuralTeaserTimeline = (StructuralTeaserTimeline) obj;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with the doubleToLongBits-based hashCode.
            if (Double.compare(this.attackProgress, structuralTeaserTimeline.attackProgress) != 0 || Double.compare(this.holdProgress, structuralTeaserTimeline.holdProgress) != 0 || Double.compare(this.releaseProgress, structuralTeaserTimeline.releaseProgress) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.attackProgress);
        long doubleToLongBits2 = Double.doubleToLongBits(this.holdProgress);
        long doubleToLongBits3 = Double.doubleToLongBits(this.releaseProgress);
        // Each double is folded to an int by XOR of its high and low 32 bits, then the three are
        // combined as ((a*31)+b)*31+c; with all three at 0.0 the result is 0.
        return ((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32))));
    }

    @Override
    public final String toString() {
        double d = this.attackProgress;
        double d2 = this.holdProgress;
        double d3 = this.releaseProgress;
        return "StructuralTeaserTimeline(attackProgress=" + d + ", holdProgress=" + d2 + ", releaseProgress=" + d3 + ")";
    }
}
