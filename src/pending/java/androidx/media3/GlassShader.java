/*
 * Wraps a RuntimeShader and seeds it with a full set of uniform values at construction, so it can
 * be drawn before any caller adjusts refraction, dispersion, tint or the specular terms. The
 * shader field is typed as Object, and release casts it to AnimatorScaleObserver to unregister it
 * from ValueAnimator's duration-scale listeners before dropping the reference.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.graphics.RuntimeShader;

public final class GlassShader {
    public Object listener;
    public Object shader;

    /**
     * Each name must be declared as a uniform in the shader's source with a matching float type,
     * or setFloatUniform rejects it; tint is given four floats, lightDir two, and every other
     * uniform one.
     */
    public GlassShader(RuntimeShader shader) {
        super();
        this.shader = shader;
        // Default uniform values.
        shader.setFloatUniform("refraction", 0.85f);
        shader.setFloatUniform("curve", 0.70f);
        shader.setFloatUniform("dispersion", 0.40f);
        shader.setFloatUniform("saturation", 1.00f);
        shader.setFloatUniform("contrast", 1.00f);
        shader.setFloatUniform("tint", 0f, 0f, 0f, 0f);
        shader.setFloatUniform("edge", 0.20f);
        shader.setFloatUniform("lightDir", -1f, -1f);

        shader.setFloatUniform("specStrength", 0.00f);
        shader.setFloatUniform("specPower", 1.00f);
        shader.setFloatUniform("specRimMix", 0.40f);
        shader.setFloatUniform("specWidthPx", 12f);
        shader.setFloatUniform("specLightZ", 0.55f);
        shader.setFloatUniform("specDomeFrac", 1.15f);
        shader.setFloatUniform("specBodyPower", 2.50f);
        shader.setFloatUniform("specBodyGain", 0.60f);
        shader.setFloatUniform("specFocalK", 0.55f);
        shader.setFloatUniform("specPoolFrac", 0.70f);
        shader.setFloatUniform("specPoolGain", 1.3f);
    }


    /**
     * The unregister result is returned, but shader is cleared whatever that result was, so this
     * wrapper no longer reaches the object afterwards.
     */
    public boolean release() {
		boolean result = ValueAnimator.unregisterDurationScaleChangeListener((AnimatorScaleObserver)this.shader);

		this.shader = null;

		return result;
    }

    /**
     * Leaves listener and shader null and sets no uniforms.
     */
    public GlassShader() {}
}
