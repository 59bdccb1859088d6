package androidx.media3;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * A text style of the descriptive-name files (world A): the served TextStyle seen as world Z's hl4.
 * copy keeps the arguments whose bit is set in the mask (served copy order), copyStyle merges the
 * values of a Text call over the style.
 */
public class PlaybackState3 extends hl4 {
    public static final PlaybackState3 BASE = new PlaybackState3(TextStyle.Companion.getDefault());

    public final long color;

    public PlaybackState3(TextStyle real) {
        super(real);
        this.color = ServedGraphics.textStyleColor(real);
    }

    // The style with the given colour, size and weight (bits 0-2 of the mask set = not given).
    public PlaybackState3(long color, long fontSize, bx fontWeight, long letterSpacing, long background,
            int textAlign, int textDirection, long lineHeight, Object textIndent, int mask) {
        this(ServedGraphics.textStyleCopy(TextStyle.Companion.getDefault(), color, fontSize, bx.real(fontWeight),
                null, 0L, 0L, mask | ~7));
    }

    public static PlaybackState3 copy(PlaybackState3 style, long color, long fontSize, bx fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int mask) {
        return new PlaybackState3(copied(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask));
    }

    static TextStyle copied(TextStyle style, long color, long fontSize, bx fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return ServedGraphics.textStyleCopy(style, color, fontSize, bx.real(fontWeight),
                hw.real(fontFamily), letterSpacing, lineHeight,
                platformStyle instanceof PlatformTextStyle ? (PlatformTextStyle) platformStyle : null,
                lineHeightStyle instanceof LineHeightStyle ? (LineHeightStyle) lineHeightStyle : null, mask);
    }

    // Merge of a Text call's values (the served merge; a set mask bit 0 leaves the colour).
    public static PlaybackState3 copyStyle(PlaybackState3 style, long color, long fontSize, bx fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, int textAlign, long lineHeight, Object unused,
            int mask) {
        return new PlaybackState3(merged(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, mask));
    }

    static TextStyle merged(TextStyle style, long color, long fontSize, bx fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return ServedGraphics.textStyleMerge(style, (mask & 1) != 0 ? 16L : color, fontSize, bx.real(fontWeight),
                hw.real(fontFamily), letterSpacing, textAlign, lineHeight);
    }

    public final PlaybackState3 merge(PlaybackState3 other) {
        return other == null ? this : new PlaybackState3(real.merge(other.real));
    }

    public final long getColor() {
        return color;
    }

    public final Object getBrush() {
        return ServedGraphics.textStyleBrush(real);
    }
}
