/*
 * Maps attenuation settings in decibels to linear gain factors, and decides a flag that needs
 * width 16.
 */
package androidx.media3;

import java.util.List;

public abstract class rz4 {
    public static final List Ϳ = ua33.ގ(new Integer[]{0, 1, 3, 6, 12});

    public static float Ϳ(int attenuationDb, zz4 mode) {
        if (mode == zz4.Fixed0Db) {
            return 1.0F;
        }
        // Converts decibels to an amplitude factor: 6 dB gives 10^(-0.3), about 0.501, and 0 dB
        // gives 1.
        return (float) Math.pow(10.0, -rz4.Ԩ(attenuationDb) / 20.0);
    }

    // Values outside the allowed list fall back to 0.
    public static int Ԩ(int i) {
        final int i2 = rz4.Ϳ.contains(i) ? i : 0;
        return i2;
    }

    public static boolean ԩ(boolean enabled, int width, int limit, boolean allowed, boolean forced) {
        // True only when enabled and width is 16, and then only if forced, if limit lies outside
        // 1..16, or if allowed.
        return enabled && width == 16 && (forced || limit <= 0 || limit > 16 || allowed);
    }
}
