/*
 * Horizontal alignment by a bias value: the offset moves linearly from the start of the free space
 * at bias -1 to its end at bias 1.
 */
package androidx.media3;

public final class HorizontalBias2
        implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias2(float bias) {
        this.bias = bias;
    }

    /**
     * The offset is (1 + bias) times half the free space, rounded. For size 20 in space 100 that
     * gives 40 at bias 0, 0 at -1 and 80 at 1. Layout direction is not used, so right-to-left
     * layouts get the same offset.
     */
    @Override
    public final int arrange(int size, int space, LayoutDirection layoutDirection) {
        return Math.round((1.0F + bias) * ((space - size) / 2.0F));
    }

    /**
     * Float.compare treats NaN biases as equal and 0.0 as different from -0.0, which matches the
     * floatToIntBits result used in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalBias2)) {
            return false;
        }
        HorizontalBias2 other = (HorizontalBias2) o;
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        return MathUtils.concat("Horizontal(bias=", this.bias, ")");
    }
}
