/*
 * Line-height span that forces every line it covers to lineHeight pixels, rounded up, by rewriting
 * the font metrics Android passes to chooseHeight.
 */
package androidx.media3;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Metrics with no height are skipped, because they would divide by zero below.
        if (fontHeight > 0) {
            int targetHeight = (int) (float) Math.ceil((double) this.lineHeight);
            // Scale the descent proportionally, then put the rest of the target height into the ascent.
            fontMetricsInt.descent = (int) Math.ceil(((double) fontMetricsInt.descent) * (targetHeight * 1.0f / fontHeight));
            // Example: ascent -8, descent 2 and lineHeight 20 give descent ceil(2*2.0)=4 and
            // ascent 4-20=-16, a 20-pixel line.
            fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
        }
    }
}
