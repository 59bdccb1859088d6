/*
 * Immutable value holding red, green and blue components, hue, saturation and lightness, and a
 * population count, with field-by-field equality, hashing and a readable text form.
 */
package androidx.media3;

public final class ue0e {
    public final int Ϳ;
    public final int Ԩ;
    public final int ԩ;
    public final double Ԫ;
    public final double ԫ;
    public final double Ԭ;
    public final int ԭ;

    public ue0e(int red, int green, int blue, double hue, double saturation, double lightness, int population) {
        Ϳ = red;
        Ԩ = green;
        ԩ = blue;
        Ԫ = hue;
        ԫ = saturation;
        Ԭ = lightness;
        ԭ = population;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ue0e)) {
            return false;
        }
        ue0e other = (ue0e) o;
        if (Ϳ != other.Ϳ) {
            return false;
        }
        if (Ԩ != other.Ԩ) {
            return false;
        }
        if (ԩ != other.ԩ) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the bit-based hash.
        if (Double.compare(Ԫ, other.Ԫ) != 0) {
            return false;
        }
        if (Double.compare(ԫ, other.ԫ) != 0) {
            return false;
        }
        if (Double.compare(Ԭ, other.Ԭ) != 0) {
            return false;
        }
        return ԭ == other.ԭ;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier hash in which each double is folded from 64 to 32 bits by
        // XOR-ing its high and low halves; for example, bits 0x0000000100000002 fold to 3.
        int hash = ((Ϳ * 31 + Ԩ) * 31 + ԩ) * 31;
        long hueBits = Double.doubleToLongBits(Ԫ);
        long saturationBits = Double.doubleToLongBits(ԫ);
        long lightnessBits = Double.doubleToLongBits(Ԭ);
        return (((hash + (int) (hueBits ^ hueBits >>> 32)) * 31
                + (int) (saturationBits ^ saturationBits >>> 32)) * 31
                + (int) (lightnessBits ^ lightnessBits >>> 32)) * 31 + ԭ;
    }

    @Override
    public final String toString() {
        // bx3.ހ is given the builder, the population and the closing parenthesis to finish the
        // text.
        return bx3.ހ(new StringBuilder("Swatch(r=").append(Ϳ).append(", g=").append(Ԩ).append(", b=").append(ԩ)
                .append(", h=").append(Ԫ).append(", s=").append(ԫ).append(", l=").append(Ԭ).append(", population="),
                ԭ, ')');
    }
}
