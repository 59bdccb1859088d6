package androidx.media3;

import androidx.compose.ui.text.TextStyle;

/**
 * A text style (world Z): a view over the served TextStyle (real). Ϳ is copy with a mask of the
 * arguments kept from the style, ԫ merges another style over this one, Ԫ is the default style.
 */
public class hl4 {
    public static final hl4 Ԫ = new hl4(TextStyle.Companion.getDefault());

    public final TextStyle real;

    public hl4(TextStyle real) {
        this.real = real;
    }

    public static TextStyle real(hl4 style) {
        return style == null ? TextStyle.Companion.getDefault() : style.real;
    }

    public static hl4 Ϳ(hl4 style, long color, long fontSize, bx fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused1, Object unused2, int mask) {
        return new hl4(ServedGraphics.textStyleCopy(style.real, color, fontSize, bx.real(fontWeight), null,
                letterSpacing, lineHeight, mask));
    }

    // The style's colour as a packed long.
    public final long ԩ() {
        return ServedGraphics.textStyleColor(real);
    }

    public final hl4 ԫ(hl4 other) {
        return other == null ? this : new hl4(real.merge(other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hl4 && ((hl4) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
