/*
 * Value class that holds a vertical bias and turns it into an offset within the space between two
 * sizes.
 */
package androidx.media3;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return LerpUtil.concat("Vertical(bias=", this.bias, ")");
    }

    public final int computeOffset(int i, int i2) {
        // Maps bias -1..1 onto 0..(i2-i). For i=20 and i2=100, bias 0 gives 40 and bias 1 gives
        // 80.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }
}
