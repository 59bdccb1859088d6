/*
 * Builds a table indexed by Bitmap.Config ordinal that maps ARGB_8888 to 1, ALPHA_8 to 2 and every
 * other config to 0.
 */
package androidx.media3;

import android.graphics.Bitmap;

public abstract class BitmapConfigMapping {
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

    static {
        int[] mapping = new int[Bitmap.Config.values().length];
        // If the running platform lacks a constant, NoSuchFieldError is caught and that slot stays
        // 0.
        try {
            mapping[Bitmap.Config.ARGB_8888.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Bitmap.Config.ALPHA_8.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Bitmap$Config = mapping;
    }
}
