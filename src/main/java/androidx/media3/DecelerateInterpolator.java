/*
 * Eases progress as 1 - (1 - t)^2, e.g. t = 0.5 gives 0.75: fast at first, flattening toward 1.
 */
package androidx.media3;

import android.animation.TimeInterpolator;

public final class DecelerateInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float t) {
        t = 1f - t;
        return 1f - t * t;
    }
}
