/*
 * CharacterStyle span that sets the underline and strike-through flags on the paint each time text
 * is drawn.
 */
package androidx.media3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ig4 extends CharacterStyle {
    public final boolean Ϳ;
    public final boolean Ԩ;

    public ig4(boolean underline, boolean strikethrough) {
        this.Ϳ = underline;
        this.Ԩ = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both flags are always written, so a false value turns off underline or strike-through
        // already set on the paint.
        textPaint.setUnderlineText(this.Ϳ);
        textPaint.setStrikeThruText(this.Ԩ);
    }
}
