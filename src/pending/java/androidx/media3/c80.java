/*
 * Finds cursor positions in a fixed text using its TextPaint, treating the whole text as a single
 * left-to-right run context.
 */
package androidx.media3;

import android.text.TextPaint;

public final class c80 extends o50 {
    public final CharSequence ރ;
    public final TextPaint ބ;

    public c80(CharSequence charSequence, TextPaint textPaint) {
        this.ރ = charSequence;
        this.ބ = textPaint;
    }

    @Override
    public final int ޞ(int i) {
        CharSequence charSequence = this.ރ;
        int length = charSequence.length();
        // Cursor option 0 asks for the next valid cursor position after offset i; ޢ passes option
        // 2 to get the one before i.
        return this.ބ.getTextRunCursor(charSequence, 0, length, false, i, 0);
    }

    @Override
    public final int ޢ(int i) {
        CharSequence charSequence = this.ރ;
        int length = charSequence.length();
        return this.ބ.getTextRunCursor(charSequence, 0, length, false, i, 2);
    }
}
