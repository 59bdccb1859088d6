/*
 * Copies each change of the system animator duration scale into the host shader's listener; the
 * cast fails unless that listener is a ShaderListener.
 */
package androidx.media3;

import android.animation.ValueAnimator;

public final class AnimatorScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final GlassShader host;

    public AnimatorScaleListener(GlassShader glassShader) {
        this.host = glassShader;
    }

    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float f) {
        ((ShaderListener) this.host.listener).scale = f;
    }
}
