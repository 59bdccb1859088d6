/*
 * Compose state that holds an already resolved Typeface; getValue returns the typeface given to
 * the constructor.
 */
package androidx.media3;

import android.graphics.Typeface;

public final class FontResolutionState implements ComposeState {
    public final boolean loaded;
    public final Object value;

    public FontResolutionState(Typeface typeface) {
        this.value = typeface;
        // The state counts as loaded from the start because the typeface arrives fully built.
        this.loaded = true;
    }

    @Override // androidx.media3.ComposeState
    public final Object getValue() {
        return this.value;
    }
}
