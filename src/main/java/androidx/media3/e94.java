/*
 * Checks once, at class load, whether the device runs API level 34 or newer.
 */
package androidx.media3;

import android.os.Build;

public abstract class e94 {
    public static final boolean Ϳ;

    static {
        Ϳ = Build.VERSION.SDK_INT >= 34;
    }
}
