/*
 * Text span that draws the characters it covers with a drop shadow. Its four values are fixed at
 * construction and applied to the paint each time the text is drawn.
 */
package androidx.media3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public ShadowSpan(int color, float shadowDx, float shadowDy, float shadowRadius) {
        this.color = color;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // setShadowLayer takes the radius first, then the two offsets, then the color, so its
        // argument order differs from the constructor's.
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.color);
    }
}
