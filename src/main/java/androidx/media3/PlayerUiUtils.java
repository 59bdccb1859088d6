package androidx.media3;

/**
 * Static members merged into one holder (the holder ColorUtil is under another file's name); these
 * are its colour members. The holder's other members come with their callers.
 */
public final class PlayerUiUtils {
    private PlayerUiUtils() {
    }

    public static int colorToArgbInt(long color) {
        return ColorUtil.colorToArgbInt(color);
    }

    public static long packIntToLong(int argb) {
        return ColorUtil.packIntToLong(argb);
    }

    public static long packIntToLong(long argb) {
        return ColorUtil.packIntToLong(argb);
    }

    public static long shiftColorHigh(long argb) {
        return ColorUtil.shiftColorHigh(argb);
    }

    public static long packArgbInts(int red, int green, int blue, int alpha) {
        return ColorUtil.packArgbInts(red, green, blue, alpha);
    }

    public static float relativeLuminance(long color) {
        return ColorUtil.relativeLuminance(color);
    }
}
