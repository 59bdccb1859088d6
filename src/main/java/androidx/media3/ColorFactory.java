package androidx.media3;

/**
 * Colours made from ARGB values (world A), as packed colour longs.
 */
public final class ColorFactory {
    public static long fromLong(long argb) {
        return ColorUtil.fromLong(argb);
    }
}
