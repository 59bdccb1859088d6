/*
 * Immutable set of six doubles, named b0, b1, b2, a0, a1 and a2 in the constructor and toString.
 * It has value-based equals, hashCode and toString.
 */
package androidx.media3;

public final class zk {
    public final double Ϳ;
    public final double Ԩ;
    public final double ԩ;
    public final double Ԫ;
    public final double ԫ;
    public final double Ԭ;

    public zk(double b0, double b1, double b2, double a0, double a1, double a2) {
        this.Ϳ = b0;
        this.Ԩ = b1;
        this.ԩ = b2;
        this.Ԫ = a0;
        this.ԫ = a1;
        this.Ԭ = a2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zk)) {
            return false;
        }
        zk rawCoefficients = (zk) obj;
        // Double.compare treats two NaNs as equal and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with the hashCode below.
        return Double.compare(this.Ϳ, rawCoefficients.Ϳ) == 0 && Double.compare(this.Ԩ, rawCoefficients.Ԩ) == 0 && Double.compare(this.ԩ, rawCoefficients.ԩ) == 0 && Double.compare(this.Ԫ, rawCoefficients.Ԫ) == 0 && Double.compare(this.ԫ, rawCoefficients.ԫ) == 0 && Double.compare(this.Ԭ, rawCoefficients.Ԭ) == 0;
    }

    @Override
    public final int hashCode() {
        long bitsB0 = Double.doubleToLongBits(this.Ϳ);
        long bitsB1 = Double.doubleToLongBits(this.Ԩ);
        long bitsB2 = Double.doubleToLongBits(this.ԩ);
        long bitsA0 = Double.doubleToLongBits(this.Ԫ);
        long bitsA1 = Double.doubleToLongBits(this.ԫ);
        long bitsA2 = Double.doubleToLongBits(this.Ԭ);
        // Each field's doubleToLongBits is folded to an int by XOR-ing its high and low halves,
        // and the six results are combined with multiplier 31 in field order. The last term lists
        // its operands the other way round, which gives the same value because XOR is commutative.
        return (((((int) (bitsB0 ^ bitsB0 >>> 32) * 31
                + (int) (bitsB1 ^ bitsB1 >>> 32)) * 31
                + (int) (bitsB2 ^ bitsB2 >>> 32)) * 31
                + (int) (bitsA0 ^ bitsA0 >>> 32)) * 31
                + (int) (bitsA1 ^ bitsA1 >>> 32)) * 31
                + (int) (bitsA2 >>> 32 ^ bitsA2);
    }

    @Override
    public final String toString() {
        return "RawCoefficients(b0=" + this.Ϳ + ", b1=" + this.Ԩ + ", b2=" + this.ԩ + ", a0=" + this.Ԫ + ", a1=" + this.ԫ + ", a2=" + this.Ԭ + ")";
    }
}
