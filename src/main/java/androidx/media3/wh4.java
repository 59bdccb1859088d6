/*
 * The window insets of the composition's view (world Z): a view over the served WindowInsetsHolder,
 * whose fields the obfuscated names follow in declaration order (Ԩ displayCutout, ԫ navigationBars,
 * ހ navigationBarsIgnoringVisibility); the others come with their callers.
 */
package androidx.media3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class wh4 {
    public final WindowInsetsHolder real;
    public final WindowInsets Ԩ;
    public final WindowInsets ԫ;
    public final WindowInsets ހ;

    public wh4(WindowInsetsHolder real) {
        this.real = real;
        this.Ԩ = real.getDisplayCutout();
        this.ԫ = real.getNavigationBars();
        this.ހ = real.getNavigationBarsIgnoringVisibility();
    }

    public static wh4 Ԯ(z30 composer) {
        return new wh4(WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
