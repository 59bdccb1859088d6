/*
 * Android LineHeightSpan that forces every line of a span to the ceiling of Ԭ pixels by rewriting
 * the font ascent and descent. On the first call it computes and caches first-line, inner and
 * last-line metrics, where Integer.MIN_VALUE means not yet computed; later calls reuse them. Added
 * or removed space is split above and below by topRatio, or by the font's own ascent share when
 * topRatio is -1. Ԯ and ԯ keep the font ascent on the first line and the font descent on the last
 * line.
 */
package androidx.media3;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class c51 implements LineHeightSpan {
    public final float Ԭ;
    public final int ԭ;
    public final boolean Ԯ;
    public final boolean ԯ;
    public final float ՠ;
    public final int ֈ;
    public int ֏;
    public int ހ;
    public int ׯ;
    public int ؠ;
    public int ށ;
    public int ނ;

    public c51(float lineHeight, int spanEnd, boolean keepAscent, boolean keepDescent, float topRatio, int alignMode) {
        this.Ԭ = lineHeight;
        this.ԭ = spanEnd;
        this.Ԯ = keepAscent;
        this.ԯ = keepDescent;
        this.ՠ = topRatio;
        this.ֈ = alignMode;
        this.֏ = Integer.MIN_VALUE;
        this.ׯ = Integer.MIN_VALUE;
        this.ؠ = Integer.MIN_VALUE;
        this.ހ = Integer.MIN_VALUE;
        // Values outside [0, 1] other than -1 are passed to an0.ԩ with a message.
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        an0.ԩ("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetricsInt) {
        // Zero-height metrics are left alone; this also keeps the -1 ratio below from dividing by
        // zero.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.ԭ;
        // A single-line span keeping both font extents would not change, so it returns early
        // unless mode is 2.
        if (this.ֈ != 2 && isFirstLine && isLastLine && this.Ԯ && this.ԯ) {
            return;
        }
        if (this.֏ == Integer.MIN_VALUE) {
            int ceiledHeight = (int) ((float) Math.ceil(this.Ԭ));
            int diff = ceiledHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
            // Mode 1 never shrinks a line: when the font already fills the height, font metrics
            // are kept and no padding is recorded.
            if (this.ֈ == 1 && diff <= 0) {
                this.ׯ = fontMetricsInt.ascent;
                this.ؠ = fontMetricsInt.descent;
                this.֏ = fontMetricsInt.ascent;
                this.ހ = fontMetricsInt.descent;
                this.ށ = 0;
                this.ނ = 0;
            } else {
                float ratio = this.ՠ;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Example: height 28, ascent -15, descent 5 gives font height 20 and diff 8; ratio
                // -1 becomes 15/20 = 0.75, so descent grows by ceil(0.25*8) = 2 to 7 and ascent
                // becomes 7-28 = -21. A negative diff shrinks the descent by ceil(diff*ratio)
                // instead.
                this.ؠ = fontMetricsInt.descent + ((int) ((float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff))));
                this.ׯ = this.ؠ - ceiledHeight;
                // The keep flags choose between font and forced extents for the outer edges; ށ and
                // ނ record the space added above the first line and below the last.
                if (this.ֈ == 0 || diff >= 0) {
                    this.֏ = this.Ԯ ? fontMetricsInt.ascent : this.ׯ;
                    this.ހ = this.ԯ ? fontMetricsInt.descent : this.ؠ;
                    this.ށ = fontMetricsInt.ascent - this.֏;
                    this.ނ = this.ހ - fontMetricsInt.descent;
                } else if (this.ֈ == 2) {
                    // When shrinking in mode 2, ascent is negative, so max picks the smaller
                    // extent when keeping and min the larger otherwise.
                    this.֏ = this.Ԯ ? Math.max(fontMetricsInt.ascent, this.ׯ) : Math.min(fontMetricsInt.ascent, this.ׯ);
                    this.ހ = this.ԯ ? Math.min(fontMetricsInt.descent, this.ؠ) : Math.max(fontMetricsInt.descent, this.ؠ);
                    this.ށ = 0;
                    this.ނ = 0;
                }
            }
        }
        // A single-line span is both first and last, so it takes ֏ and ހ together.
        fontMetricsInt.ascent = isFirstLine ? this.֏ : this.ׯ;
        fontMetricsInt.descent = isLastLine ? this.ހ : this.ؠ;
    }
}
