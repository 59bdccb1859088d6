package androidx.media3;

/**
 * Colours of the descriptive-name files as packed colour longs: made from ARGB values or red,
 * green, blue and alpha 0-255, with another alpha; white; CONTENT (the icon tint that keeps a
 * drawable's own colours: unspecified) and TAG_TEXT (the text of a tag chip on its light chip).
 */
public final class Colors {
    public static final long white = ColorValue.WHITE;
    public static final long CONTENT = ColorValue.UNSPECIFIED;
    public static final long TAG_TEXT = ColorValue.BLACK;

    public static long fromArgb(long argb) {
        return ColorUtil.fromLong(argb);
    }

    public static long fromLong(long argb) {
        return ColorUtil.fromLong(argb);
    }

    public static long rgba(int red, int green, int blue, int alpha) {
        return ColorUtil.packArgbInts(red, green, blue, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
