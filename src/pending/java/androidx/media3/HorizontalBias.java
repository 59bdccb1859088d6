/*
 * Horizontal alignment that places content within leftover space by a bias, mirrored for
 * right-to-left layouts.
 */
package androidx.media3;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int paddingStart, int paddingEnd, LayoutDirectionMode layoutDirection) {
        float biasVal = layoutDirection == LayoutDirectionMode.Ltr ? this.bias : -this.bias;
        // Halves paddingEnd - paddingStart and scales it by 1 + bias: for a span of 100, bias -1
        // gives 0, 0 gives 50 and 1 gives 100, while in Rtl a bias of 1 gives 0; a span of 101 at
        // bias 0 rounds 50.5 up to 51.
        return Math.round(((paddingEnd - paddingStart) / 2.0f) * (1.0f + biasVal));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias that = (HorizontalBias) other;
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
