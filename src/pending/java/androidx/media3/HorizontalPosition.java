/*
 * Places a menu horizontally against an anchor rectangle. It aligns a point on the anchor with a
 * point on the menu and adds an offset whose sign flips in non-left-to-right layouts. Equality
 * compares both alignments and the offset. Hashing folds in both bias floats and the offset.
 */
package androidx.media3;

public final class HorizontalPosition implements PositionProvider {
    public final HorizontalBias anchorAlignment;
    public final HorizontalBias menuAlignment;
    public final int offset;

    public HorizontalPosition(HorizontalBias horizontalBias, HorizontalBias horizontalBias2, int i) {
        // The first constructor argument is the menu alignment and the second is the anchor
        // alignment, so their order matters.
        this.menuAlignment = horizontalBias;
        this.anchorAlignment = horizontalBias2;
        this.offset = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof HorizontalPosition)) {
            HorizontalPosition horizontalPosition = (HorizontalPosition) obj;
            return this.menuAlignment.equals(horizontalPosition.menuAlignment) && this.anchorAlignment.equals(horizontalPosition.anchorAlignment) && this.offset == horizontalPosition.offset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtil.combineFloat(Float.floatToIntBits(this.menuAlignment.bias) * 31, this.anchorAlignment.bias, 31) + this.offset;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }

    @Override
    public final int calculatePosition(Rect2 rect2, long j, int i, LayoutDirection layoutDirection) {
        // For example, suppose the anchor starts at left 100, anchor alignment returns 200, menu
        // alignment returns 50 and offset is 8. Left-to-right gives 100 + 200 - 50 + 8 = 258, and
        // right-to-left gives 100 + 200 - 50 - 8 = 242.
        int align = this.anchorAlignment.align(0, rect2.getWidth(), layoutDirection);
        int align2 = this.menuAlignment.align(0, i, layoutDirection);
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        int i2 = this.offset;
        if (layoutDirection != layoutDirection2) {
            // Negation makes a positive offset push right in Ltr and left in the other direction.
            i2 = -i2;
        }
        return rect2.left + align + (-align2) + i2;
    }
}
