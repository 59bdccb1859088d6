/*
 * Wraps an animated image drawable as a cache resource, reporting its class as Drawable,
 * estimating its memory size and stopping its animation on recycle.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableResource implements MessageTarget {
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return this.drawable;
    }

    @Override
    public int getSize() {
        // Width times height times 2 times the helper's bytes per ARGB_8888 pixel; at 100x100 with
        // 4 bytes per pixel that is 80000.
        return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 2
                * BitmapUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888);
    }

    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public void recycle() {
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }
}
