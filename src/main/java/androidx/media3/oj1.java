/*
 * Static members of the world H code merged into one holder: clickable modifiers (served
 * foundation clickable). ֏: mask bit 1 leaves it enabled, bit 2 the click label unset. ؠ (with an
 * interaction source and an indication): mask bit 4 leaves it enabled, bit 8 the label unset.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class oj1 {
    public static final tq1 ֏(tq1 modifier, boolean enabled, String label, Object role, t20 onClick, int mask) {
        return modifier.ޖ(ServedModifier.h(ServedLayout.clickable(Modifier.Companion, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick)));
    }

    public static final tq1 ؠ(tq1 modifier, Object source, Object indication, boolean enabled, String label, Object role, t20 onClick, int mask) {
        return modifier.ޖ(ServedModifier.h(ServedLayout.clickable(Modifier.Companion, source, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, onClick)));
    }
}
