/*
 * Text span that changes paint state in one of two modes chosen by kind. Kind 0 shifts the
 * baseline by scale times the font ascent, and any other kind adds scale to the horizontal skew.
 * Drawing and measuring apply the identical change, so measured layout matches what is rendered.
 */
package androidx.media3;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public ScaleSpan(float f, int i) {
        this.kind = i;
        this.scale = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                // Paint ascent is negative, so a positive scale moves text up. For example, ascent
                // -20 and scale 0.5 give ceil(-10) = -10, and ceil rounds a fractional shift
                // toward zero.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }
}
