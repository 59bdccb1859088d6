/*
 * Holds a platform RenderEffect, passes tag 9 and flag false to its superclass, and returns the
 * effect from getRenderEffect2.
 */
package androidx.media3;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends TaggedHolder2 {
    public final RenderEffect effect;

    public RenderEffectWrapper(RenderEffect effect) {
        super(9, false);
        this.effect = effect;
    }

    @Override
    public final RenderEffect getRenderEffect2() {
        return this.effect;
    }
}
