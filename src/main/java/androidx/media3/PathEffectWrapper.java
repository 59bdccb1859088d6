package androidx.media3;

import android.graphics.DashPathEffect;

/**
 * A path effect (world A): the platform dash effect that paints apply.
 */
public final class PathEffectWrapper {
    public final DashPathEffect effect;

    public PathEffectWrapper(DashPathEffect effect) {
        this.effect = effect;
    }
}
