/*
 * Resource wrapper around an AnimatedImageDrawable that hands the drawable back unchanged, reports
 * an estimated memory size, and stops the animation on release.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class u17e implements b83 {

    public final AnimatedImageDrawable drawable;

    public u17e(AnimatedImageDrawable animatedImageDrawable) {
        this.drawable = animatedImageDrawable;
    }

    @Override
    public final Object get() {
        return this.drawable;
    }

    @Override
    public final int Ϳ() {
        int intrinsicWidth = this.drawable.getIntrinsicWidth();
        int pixels = this.drawable.getIntrinsicHeight() * intrinsicWidth;
        // The size is width × height × the per-pixel size of ARGB_8888, doubled. At 4 bytes per
        // pixel, a 100×50 image counts as 40,000.
        return d15.Ԫ(Bitmap.Config.ARGB_8888) * pixels * 2;
    }

    @Override
    public final void ԩ() {
        // Callbacks are cleared as well as stopping playback, so no registered callback is invoked
        // after release.
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }

    @Override
    public final Class Ԫ() {
        return Drawable.class;
    }
}
