/*
 * Places a box of one size inside a box of another size using a horizontal and a vertical bias,
 * and returns the offset as a packed long. For each axis the offset is (bias + 1) times half the
 * free space, so -1 gives 0, 0 centres the box and 1 puts it at the far edge. The horizontal bias
 * is mirrored when the layout direction is not Ltr. Value equality compares both biases with
 * Float.compare.
 */
package androidx.media3;

public final class Alignment2 implements OffsetCalculator {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alignment2)) {
            return false;
        }
        Alignment2 alignment2 = (Alignment2) other;
        if (Float.compare(this.horizontalBias, alignment2.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, alignment2.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.verticalBias) + (Float.floatToIntBits(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("BiasAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=", this.verticalBias, ")");
    }

    @Override
    public final long calculateOffset(long j, long j2, LayoutDirection layoutDirection) {
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        float halfHeightDiff = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f = this.horizontalBias;
        // Flipping the sign for any direction other than Ltr swaps the start and end edges, so a
        // bias of -1 ends up on the right.
        if (layoutDirection != layoutDirection2) {
            f *= -1;
        }
        // Example: container width 100, child width 40 and bias 0 give (0 + 1) * (100 - 40) / 2 =
        // 30. A child wider than the container gives a negative offset.
        float x = (f + 1.0f) * ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeightDiff;
        int round = Math.round(x);
        // X goes in the high 32 bits. The mask keeps a negative y from sign-extending into x's
        // bits.
        return (Math.round(y) & 4294967295L) | ((long) round << 32);
    }
}
