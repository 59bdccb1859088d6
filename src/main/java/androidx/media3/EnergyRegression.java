/*
 * Immutable pair of a slope in decibels per second and an r-squared value, compared and hashed by
 * the exact values of both doubles.
 */
package androidx.media3;

public final class EnergyRegression {
    public final double rSquared;
    public final double slopeDbPerSecond;

    /**
     * The first argument is the slope and the second is r-squared, which is the reverse of the
     * order the fields are declared in.
     */
    public EnergyRegression(double d, double d2) {
        this.slopeDbPerSecond = d;
        this.rSquared = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyRegression)) {
            return false;
        }
        EnergyRegression energyRegression = (EnergyRegression) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hashCode.
        return Double.compare(this.slopeDbPerSecond, energyRegression.slopeDbPerSecond) == 0 && Double.compare(this.rSquared, energyRegression.rSquared) == 0;
    }

    public final int hashCode() {
        long jDoubleToLongBits = Double.doubleToLongBits(this.slopeDbPerSecond);
        int i = (int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32));
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.rSquared);
        // Folds each 64-bit pattern to an int and combines them as 31 * slope + rSquared.
        return ((int) (jDoubleToLongBits2 ^ (jDoubleToLongBits2 >>> 32))) + (i * 31);
    }

    public final String toString() {
        return "EnergyRegression(slopeDbPerSecond=" + this.slopeDbPerSecond + ", rSquared=" + this.rSquared + ')';
    }
}
