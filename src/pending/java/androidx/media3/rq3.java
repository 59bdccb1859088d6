/*
 * CharacterStyle that, on every draw-state update, applies the alpha given at construction through
 * p50.ދ and installs the shader held in ԯ. ԯ is derived by t32.֏ from an sf3 that gets this span,
 * and Ԯ holds a ww3 built from a fixed long.
 */
package androidx.media3;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class rq3 extends CharacterStyle implements UpdateAppearance {
    public final qq3 Ԭ;
    public final float ԭ;
    public final aj2 Ԯ;
    public final k3 ԯ;

    public rq3(qq3 brushSpec, float alpha) {
        this.Ԭ = brushSpec;
        this.ԭ = alpha;
        this.Ԯ = t32.ޅ(new ww3(9205357640488583168L));
        this.ԯ = t32.֏(new sf3(8, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        p50.ދ(textPaint, this.ԭ);
        // The shader is read from ԯ each time, so it follows that state's current value.
        textPaint.setShader((Shader) this.ԯ.getValue());
    }
}
