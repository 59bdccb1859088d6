/*
 * A CharacterStyle span whose updateDrawState leaves the TextPaint untouched.
 */
package androidx.media3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class uf4a extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint paint) {}
}
