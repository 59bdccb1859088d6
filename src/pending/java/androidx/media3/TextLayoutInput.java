/*
 * Immutable bundle of everything a text layout depends on, used as a value. equals compares all
 * ten fields, hashCode folds them in the same order with multiplier 31, and toString prints the
 * overflow code by name and the constraints through Constraints2. Two inputs are equal only when
 * the text, style, options, density, direction, font resolver and constraints all match.
 */
package androidx.media3;

import java.util.List;

public final class TextLayoutInput {
    public final BoundsInfo density;
    public final TimeSource fontFamilyResolver;
    public final LayoutDirection layoutDirection;
    public final int maxLines;
    public final List placeholders;
    public final int overflow;
    public final boolean softWrap;
    public final PlaybackState3 style;
    public final KeyDescriptor text;
    /**
     * Packed constraints long; equality goes through Constraints2.compare and the text form
     * through Constraints2.describe.
     */
    public final long constraints;

    public TextLayoutInput(KeyDescriptor keyDescriptor, PlaybackState3 playbackState3, List list, int i, boolean z, int i2, BoundsInfo boundsInfo, LayoutDirection layoutDirection, TimeSource timeSource, long j) {
        this.text = keyDescriptor;
        this.style = playbackState3;
        // The placeholders list is stored by reference, so changing it later changes this input's
        // equality and hash.
        this.placeholders = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.density = boundsInfo;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = timeSource;
        this.constraints = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextLayoutInput) {
            TextLayoutInput other = (TextLayoutInput) obj;
            // layoutDirection is compared by reference; the other object fields go through
            // ObjectsUtil.equal.
            if (ObjectsUtil.equal(this.text, other.text) && ObjectsUtil.equal(this.style, other.style) && ObjectsUtil.equal(this.placeholders, other.placeholders) && this.maxLines == other.maxLines && this.softWrap == other.softWrap && this.overflow == other.overflow && ObjectsUtil.equal(this.density, other.density) && this.layoutDirection == other.layoutDirection && ObjectsUtil.equal(this.fontFamilyResolver, other.fontFamilyResolver) && Constraints2.compare(this.constraints, other.constraints)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        // softWrap contributes 1231 or 1237, the same values Boolean.hashCode uses.
        int i1 = (((HashCombiner.combine(ClickableModifier.hash(this.style, i, 31), 31, this.placeholders) + this.maxLines) * 31 + (this.softWrap ? 1231 : 1237)) * 31 + this.overflow) * 31;
        int i2 = (this.density.hashCode() + i1) * 31;
        int i3 = (this.layoutDirection.hashCode() + i2) * 31;
        int i4 = (this.fontFamilyResolver.hashCode() + i3) * 31;
        long constraints = this.constraints;
        // The constraints long is folded by XORing its two halves: 0x0000000100000002 gives 1 ^ 2
        // = 3.
        return ((int) ((constraints >>> 32) ^ constraints)) + i4;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.overflow;
        // Overflow codes map to names as 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis and 5
        // MiddleEllipsis; any other code, such as 0, prints Invalid.
        if (i == 1) {
            str = "Clip";
        } else if (i == 2) {
            str = "Ellipsis";
        } else if (i == 5) {
            str = "MiddleEllipsis";
        } else if (i == 3) {
            str = "Visible";
        } else if (i == 4) {
            str = "StartEllipsis";
        } else {
            str = "Invalid";
        }
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        // The overflow name chosen above is printed instead of the raw code.
        sb.append((Object) str);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append((Object) Constraints2.describe(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
