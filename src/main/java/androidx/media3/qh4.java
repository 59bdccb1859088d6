package androidx.media3;

import androidx.compose.ui.text.TextStyle;

/**
 * A text style (world H): the served TextStyle seen as world Z's hl4. Ϳ is copy with a mask of the
 * arguments kept (as PlaybackState3.copy), Ԭ merges the values of a Text call (as
 * PlaybackState3.copyStyle), Ԫ is the default style.
 */
public class qh4 extends hl4 {
    public static final qh4 Ԫ = new qh4(TextStyle.Companion.getDefault());

    public qh4(TextStyle real) {
        super(real);
    }

    // The style with the given colour, size and weight (bits 0-2 of the mask set = not given).
    public qh4(long color, long fontSize, bx fontWeight, long letterSpacing, long background, int textAlign,
            int textDirection, long lineHeight, Object textIndent, int mask) {
        this(new PlaybackState3(color, fontSize, fontWeight, letterSpacing, background, textAlign, textDirection,
                lineHeight, textIndent, mask).real);
    }

    public static qh4 Ϳ(qh4 style, long color, long fontSize, bx fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return new qh4(PlaybackState3.copied(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, platformStyle, lineHeightStyle, mask));
    }

    public static qh4 Ԭ(qh4 style, long color, long fontSize, bx fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, int textAlign, long lineHeight, Object unused, int mask) {
        return new qh4(PlaybackState3.merged(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, mask));
    }
}
