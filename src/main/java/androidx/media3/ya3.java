package androidx.media3;

/**
 * Static holder (world Z): colours made from ARGB values (Ԯ from a long, Ԭ from an int, ԭ from
 * red, green, blue and alpha 0-255) as packed colour longs, and ޙ back to an ARGB int. The holder's
 * other members come with their callers.
 */
public final class ya3 {
    private ya3() {
    }

    public static long Ԯ(long argb) {
        return ServedGraphics.colorOf((int) argb);
    }

    public static long Ԭ(int argb) {
        return ServedGraphics.colorOf(argb);
    }

    public static long ԭ(int red, int green, int blue, int alpha) {
        return ServedGraphics.colorOf((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
    }

    public static int ޙ(long color) {
        return ServedGraphics.colorArgb(color);
    }
}
