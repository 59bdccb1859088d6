/*
 * Places content inside a larger area using a fixed horizontal bias, with the vertical bias held
 * at -1. Sizes and the returned offset are packed longs. calculateOffset scales the leftover space
 * on each axis. equals, hashCode and toString treat the pair (horizontalBias, -1) as the value.
 */
package androidx.media3;

public final class BiasAbsoluteAlignment implements OffsetCalculator {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // floatToIntBits in hashCode.
        if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(-1.0f) + (Float.floatToIntBits(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }

    @Override // androidx.media3.OffsetCalculator
    public final long calculateOffset(long size, long available, LayoutDirection layoutDirection) {
        // sizes and offsets pack x in the high 32 bits and y in the low 32 bits
        long remaining = (long) ((int) (available >> 32) - (int) (size >> 32)) << 32
                | (int) (available & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Bias -1 gives 0, 0 centres and 1 uses the whole gap: available width 100 with size 40
        // leaves 60, so bias 0 gives round(1 * 30) = 30 and bias 1 gives 60.
        int x = Math.round((1.0f + this.horizontalBias) * ((int) (remaining >> 32) / 2.0f));
        // the vertical factor (1 + verticalBias) is 0 for the fixed vertical bias of -1
        return Math.round((int) (remaining & 0xffffffffL) / 2.0f * 0.0f) & 0xffffffffL | (long) x << 32;
    }
}
