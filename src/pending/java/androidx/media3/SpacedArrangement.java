/*
 * Computes item positions along one axis with a fixed gap between items and an optional alignment
 * for leftover space. The gap is converted to pixels through the density. Items are packed from
 * the start, or from the end when reversed in right-to-left layout. Any space left over is then
 * spread by shifting every position by a single offset.
 */
package androidx.media3;

public final class SpacedArrangement implements Scrollable, ScrollConsumer {
    public final float spacing;
    public final boolean reversed;
    public final Alignment alignment;
    public final float spacingValue;

    public SpacedArrangement(float spacing2, boolean reversed2, Alignment alignment2) {
        this.spacing = spacing2;
        this.reversed = reversed2;
        this.alignment = alignment2;
        this.spacingValue = spacing2;
    }

    @Override
    public final float getScale() {
        return this.spacingValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacedArrangement) {
                SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
                if (FloatBox.approxEquals(this.spacing, spacedArrangement.spacing) && this.reversed == spacedArrangement.reversed && ObjectsUtil.equal(this.alignment, spacedArrangement.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = ((Float.floatToIntBits(this.spacing) * 31) + (this.reversed ? 1231 : 1237)) * 31;
        Alignment alignment2 = this.alignment;
        return floatToIntBits + (alignment2 == null ? 0 : alignment2.hashCode());
    }

    @Override
    public final String toString() {
        String str;
        if (this.reversed) {
            str = "";
        } else {
            str = "Absolute";
        }
        return str + "Arrangement#spacedAligned(" + FloatBox.format(this.spacing) + ", " + this.alignment + ")";
    }

    @Override
    public final void scrollBy(Density density, int totalSize, int[] sizes, int[] outPositions) {
        scrollBy(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final void scrollBy(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // An empty size array leaves outPositions untouched.
        if (sizes.length != 0) {
            int spacingPx = density.toPx(this.spacing);
            // The reversed flag takes effect only in right-to-left layout.
            boolean reverse = this.reversed && layoutDirection == LayoutDirection.Rtl;
            int remaining;
            if (reverse) {
                // Place items from the end towards the start
                int length = sizes.length;
                int index = 0;
                int lastSpace = 0;
                int current = totalSize;
                while (index < length) {
                    // Positions clamp at 0, and each gap shrinks to the space left before its
                    // item. For example, total 100, sizes 20 and 30 and gap 10 give positions 80
                    // and 40, leaving 30 + 10 = 40 free.
                    outPositions[index] = Math.max(0, current - sizes[index]);
                    lastSpace = Math.min(spacingPx, outPositions[index]);
                    current = outPositions[index] - lastSpace;
                    index++;
                }
                remaining = current + lastSpace;
            } else {
                int current = 0;
                int lastSpace = 0;
                int index = 0;
                for (int size : sizes) {
                    // The same example forward gives positions 0 and 30 and current ending at 70.
                    // Remaining is then 100 - 60 = 40, with the trailing gap not counted.
                    outPositions[index] = Math.min(current, totalSize - size);
                    lastSpace = Math.min(spacingPx, totalSize - outPositions[index] - size);
                    current = outPositions[index] + size + lastSpace;
                    index++;
                }
                remaining = totalSize - (current - lastSpace);
            }
            Alignment alignment2 = this.alignment;
            // Alignment applies only when space is left over; a full or overfilled row keeps its
            // packed positions.
            if (alignment2 != null && remaining > 0) {
                int offset;
                switch (alignment2.kind) {
                    case 27:
                        // Kind 27 shifts by the whole remainder in left-to-right layout and by 0
                        // in right-to-left; with remaining 40, that is 40 or 0.
                        offset = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? 1.0F : -1.0F * 1.0F)) * ((remaining + 0) / 2.0F));
                        break;
                    default:
                        // Other kinds do the opposite: 0 in left-to-right, the whole remainder in
                        // right-to-left.
                        offset = Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? 1.0F : -1.0F)) * (remaining / 2.0F));
                        break;
                }
                if (reverse) {
                    // Reverse packing already sits at the end, so the shift is reduced by
                    // remaining; e.g. the default kind gives 40 - 40 = 0.
                    offset -= remaining;
                }
                if (offset != 0) {
                    int length2 = outPositions.length;
                    // The loop runs over outPositions, so every entry is shifted, including any
                    // beyond sizes.length.
                    for (int i = 0; i < length2; i++) {
                        outPositions[i] += offset;
                    }
                }
            }
        }
    }
}
