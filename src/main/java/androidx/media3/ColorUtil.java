package androidx.media3;

/**
 * Static members merged into one holder; these are its colour members (world A): colours made from
 * ARGB values as packed colour longs, back to an ARGB int, and the relative luminance. The holder's
 * other members come with their callers.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int colorToArgbInt(long color) {
        return ServedGraphics.colorArgb(color);
    }

    public static long fromArgb(int argb) {
        return ServedGraphics.colorOf(argb);
    }

    public static long fromLong(long argb) {
        return ServedGraphics.colorOf((int) argb);
    }

    public static long packIntToLong(int argb) {
        return ServedGraphics.colorOf(argb);
    }

    public static long packIntToLong(long argb) {
        return ServedGraphics.colorOf((int) argb);
    }

    public static long shiftColorHigh(long argb) {
        return ServedGraphics.colorOf((int) argb);
    }

    public static long packArgbInts(int red, int green, int blue, int alpha) {
        return ya3.ԭ(red, green, blue, alpha);
    }

    public static float relativeLuminance(long color) {
        return ServedGraphics.colorLuminance(color);
    }
}
