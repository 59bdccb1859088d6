/*
 * Provides two shared EasingInterpolator curves, built once at class load, and an integer
 * interpolation helper.
 */
package androidx.media3;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final EasingInterpolator FAST_OUT_SLOW_IN;
    public static final EasingInterpolator EMPHASIZED;

    static {
        new LinearInterpolator();
        new EasingInterpolator(1);
        FAST_OUT_SLOW_IN = new EasingInterpolator(0);
        EMPHASIZED = new EasingInterpolator(EasingInterpolator.EMPHASIZED_CURVE);
        new DecelerateInterpolator();
    }

    /**
     * Moves the fraction f of the way from i to i2 and rounds: lerp(10, 0.25, 30) gives round(5.0)
     * + 10 = 15; f outside 0 to 1 extrapolates.
     */
    public static int lerp(int i, float f, int i2) {
        return Math.round(f * (i2 - i)) + i;
    }
}
