/*
 * Moves the cursor through text runs using TextPaint.getTextRunCursor. The whole text serves as
 * context, in left-to-right direction. The next and previous methods differ only in the cursor
 * option passed (0 or 2).
 */
package androidx.media3;

import android.text.TextPaint;

public final class TextRunBoundaries extends Dimension {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunBoundaries(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int getNextCursor(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return this.paint.getTextRunCursor(charSequence, 0, length, false, i, 0);
    }

    @Override
    public final int getPreviousCursor(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return this.paint.getTextRunCursor(charSequence, 0, length, false, i, 2);
    }
}
