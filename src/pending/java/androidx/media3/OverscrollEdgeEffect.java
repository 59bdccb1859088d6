/*
 * EdgeEffect that resets pendingDistance to zero whenever a pull, absorb or release arrives, then
 * hands the event to the platform effect. maxOverscroll is fixed at construction from a value
 * taken from the context.
 */
package androidx.media3;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public float pendingDistance;
    public final float maxOverscroll;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // The 1.0f factor leaves the value unchanged and yields a float.
        this.maxOverscroll = gd5.ֈ(context).Ԭ * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pendingDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pendingDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.pendingDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pendingDistance = 0.0f;
        super.onPull(f, f2);
    }
}
