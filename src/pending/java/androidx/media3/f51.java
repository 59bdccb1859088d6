/*
 * Gives lines a fixed height by rewriting each line's ascent and descent. The values are computed
 * once, from the metrics of the first call, and cached in four fields. The first line receives ؠ,
 * the last line receives ނ, and every other line receives ހ and ށ. The two keep flags let the
 * first line keep its font ascent and the last line keep its font descent. The mode decides what
 * happens when the line height is smaller than the font's own height.
 */
package androidx.media3;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class f51 implements LineHeightSpan {
    public final int ׯ;
    public final boolean ֈ;
    public final float ֏;
    public final int ԯ;
    public int ؠ;
    public int ށ;
    public int ނ;
    public int ހ;
    public final float Ԯ;
    public final boolean ՠ;
    public int ރ;
    public int ބ;

    public f51(float lineHeight, int lastIndex, boolean keepFirstAscent, boolean keepLastDescent, float topRatio, int mode) {
        this.Ԯ = lineHeight;
        this.ԯ = lastIndex;
        this.ՠ = keepFirstAscent;
        this.ֈ = keepLastDescent;
        this.֏ = topRatio;
        this.ׯ = mode;
        // Integer.MIN_VALUE marks the cached metrics as not yet computed. chooseHeight fills them
        // on its first call that gets past the early returns.
        this.ؠ = Integer.MIN_VALUE;
        this.ހ = Integer.MIN_VALUE;
        this.ށ = Integer.MIN_VALUE;
        this.ނ = Integer.MIN_VALUE;
        boolean withinBounds = 0.0f <= topRatio && topRatio <= 1.0f;
        // A topRatio of -1 means the ratio is taken later from the font's share of height above
        // the baseline.
        if (!(withinBounds || topRatio == -1.0f)) {
            dn0.ԩ("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        if (descent - ascent <= 0) {
            return;
        }
        boolean lineStart = start == 0;
        // The last line is found by comparing end with the index given at construction, not with
        // the text length.
        boolean lineEnd = end == this.ԯ;
        int mode = this.ׯ;
        boolean keepLastDescent = this.ֈ;
        boolean keepFirstAscent = this.ՠ;
        // A single line that keeps both its ascent and its descent needs no change unless the mode
        // is 2.
        if (lineStart && lineEnd && keepFirstAscent && keepLastDescent && mode != 2) {
            return;
        }
        if (this.ؠ == Integer.MIN_VALUE) {
            int extraSpace = (int) (float) Math.ceil(this.Ԯ);
            int spaceDiff = extraSpace - (fontMetricsInt.descent - fontMetricsInt.ascent);
            // In mode 1, a line height no taller than the font keeps the font metrics unchanged,
            // through the else branch.
            if (mode != 1 || spaceDiff > 0) {
                float ratio = this.֏;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Worked example: lineHeight 30, ascent -16 and descent 4 give extraSpace 30 and
                // spaceDiff 10, and with topRatio -1 the ratio is 0.8. halfDiff is then ceil(0.2 *
                // 10) = 2, so the bottom becomes 6 and the top becomes 6 - 30 = -24. That adds 8
                // above the font and 2 below it.
                int halfDiff = (int) (float) (spaceDiff <= 0 ? Math.ceil(spaceDiff * ratio) : Math.ceil((1.0f - ratio) * spaceDiff));
                int adjustedDescent = fontMetricsInt.descent;
                int adjustedBottom = halfDiff + adjustedDescent;
                this.ށ = adjustedBottom;
                int adjustedTop = adjustedBottom - extraSpace;
                this.ހ = adjustedTop;
                if (mode == 0 || spaceDiff >= 0) {
                    this.ؠ = keepFirstAscent ? fontMetricsInt.ascent : adjustedTop;
                    this.ނ = keepLastDescent ? adjustedDescent : adjustedBottom;
                    // ރ and ބ record how much space was added above the first line and below the
                    // last line.
                    this.ރ = fontMetricsInt.ascent - this.ؠ;
                    this.ބ = this.ނ - fontMetricsInt.descent;
                } else {
                    if (mode == 2) {
                        int currentAscent = fontMetricsInt.ascent;
                        int topOrAscent = adjustedTop;
                        int bottomOrDescent = adjustedDescent;
                        // Ascents are negative, so max keeps the edge nearer the baseline and min
                        // keeps the edge farther from it. No extra space is recorded in this
                        // branch.
                        this.ؠ = keepFirstAscent ? Math.max(currentAscent, topOrAscent) : Math.min(currentAscent, topOrAscent);
                        this.ނ = keepLastDescent ? Math.min(fontMetricsInt.descent, adjustedBottom) : Math.max(bottomOrDescent, adjustedBottom);
                        this.ރ = 0;
                        this.ބ = 0;
                    }

                }
            } else {
                this.ؠ = fontMetricsInt.ascent;
                this.ހ = fontMetricsInt.ascent;
                this.ނ = fontMetricsInt.descent;
                this.ށ = fontMetricsInt.descent;
                this.ރ = 0;
                this.ބ = 0;
            }
        }
        // Every call, including those that use the cached values, rewrites the metrics from the
        // stored fields.
        fontMetricsInt.ascent = lineStart ? this.ؠ : this.ހ;
        fontMetricsInt.descent = lineEnd ? this.ނ : this.ށ;
    }
}
