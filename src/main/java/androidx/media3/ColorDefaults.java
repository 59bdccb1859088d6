/*
 * Exposes one long constant, copied from ColorWrapper.secondaryCache when this class is
 * initialized.
 */
package androidx.media3;

public abstract class ColorDefaults {
    public static final long primaryCache;

    static {
        int first = ColorWrapper.first;
        primaryCache = ColorWrapper.secondaryCache;
    }
}
