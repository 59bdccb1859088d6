/*
 * Span that applies either font feature settings or a typeface to the paint. It does the same
 * thing for drawing and for measuring, so measured text matches drawn text.
 */
package androidx.media3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public TextStyleSpan(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Kind 0 expects value to be a font feature settings String. Every other kind casts value
        // to Typeface, so a mismatched value throws ClassCastException on every draw or measure.
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }
}
