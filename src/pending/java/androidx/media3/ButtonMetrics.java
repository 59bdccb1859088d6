/*
 * Immutable value holding a button's container height, content padding, icon size and icon
 * spacing. Its equals, hashCode and toString route the three float sizes through DpUtils and
 * DataClassHelpers instead of comparing or printing raw floats. contentPadding is dereferenced in
 * equals and hashCode, so those calls throw if it is null.
 */
package androidx.media3;

public final class ButtonMetrics {
    public final float containerHeight;
    public final PaddingSpec contentPadding;
    public final float iconSize;
    public final float iconSpacing;

    public ButtonMetrics(final float containerHeight, final PaddingSpec contentPadding, final float iconSize,
            final float iconSpacing) {
        this.containerHeight = containerHeight;
        this.contentPadding = contentPadding;
        this.iconSize = iconSize;
        this.iconSpacing = iconSpacing;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ButtonMetrics)) {
                return false;
            }
            final ButtonMetrics buttonMetrics = (ButtonMetrics) o;
            // The three sizes are compared with DpUtils.dpEquals, not ==, and padding uses its own
            // equals; all four must match.
            if (DpUtils.dpEquals(this.containerHeight, buttonMetrics.containerHeight)
                    && this.contentPadding.equals(buttonMetrics.contentPadding)
                    && DpUtils.dpEquals(this.iconSize, buttonMetrics.iconSize)
                    && DpUtils.dpEquals(this.iconSpacing, buttonMetrics.iconSpacing)) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hash starts from containerHeight's bit pattern times 31, adds the padding hash,
        // multiplies by 31, folds in iconSize via combineFloatHash, then adds iconSpacing's bits.
        final int hash = Float.floatToIntBits(this.containerHeight) * 31;
        final int combined = DataClassHelpers.combineFloatHash((this.contentPadding.hashCode() + hash) * 31,
                this.iconSize, 31);
        return Float.floatToIntBits(this.iconSpacing) + combined;
    }

    @Override
    public String toString() {
        final String str = DpUtils.dpToString(this.containerHeight);
        final String str2 = DpUtils.dpToString(this.iconSize);
        final String str3 = DpUtils.dpToString(this.iconSpacing);
        // Sizes are formatted with dpToString first; the remaining pieces and the closing
        // parenthesis are appended by finishToString.
        return DataClassHelpers.finishToString(new StringBuilder("ButtonMetrics(containerHeight=").append(str)
                .append(", contentPadding=").append(this.contentPadding).append(", iconSize="), str2,
                ", iconSpacing=", str3, ")");
    }
}
