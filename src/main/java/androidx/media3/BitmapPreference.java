package androidx.media3;

/**
 * Preferred bitmap pixel format; the DEFAULT value is ARGB_8888.
 */
public enum BitmapPreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    // Format used when no preference is given.
    public static final BitmapPreference DEFAULT = BitmapPreference.PREFER_ARGB_8888;
}
