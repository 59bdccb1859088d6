/*
 * uh4 variant whose Ԫ check accepts only Android PrecomputedText; the mode goes unchanged to uh4.
 */
package androidx.media3;

import android.text.PrecomputedText;

public final class ju4 extends uh4 {
    @Override
    public final boolean Ԫ(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public ju4(int mode) {
        super(mode);
    }
}
