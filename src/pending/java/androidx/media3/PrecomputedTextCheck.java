/*
 * Adapter that accepts a character sequence only when it is an Android PrecomputedText. The int is
 * passed through to the base adapter.
 */
package androidx.media3;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends MultiTypeAdapter {
    @Override // androidx.media3.MultiTypeAdapter
    public final boolean isSupported(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextCheck(int i) {
        super(i);
    }
}
