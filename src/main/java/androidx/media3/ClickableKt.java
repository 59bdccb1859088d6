/*
 * Static members of the world A code merged into one holder: clickable (served foundation
 * clickable) - with mask bit 1 it is enabled and bit 2 leaves the label unset; the form with an
 * interaction source and an indication has those bits at 4 and 8. Other members come with their
 * callers.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ClickableKt {
    public static CombinedModifierA clickable(Object modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return ModifiersA.then(modifier, ServedLayout.clickable(Modifier.Companion, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick));
    }

    public static CombinedModifierA clickable(Object modifier, Object source, Object indication, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return ModifiersA.then(modifier, ServedLayout.clickable(Modifier.Companion, source, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, onClick));
    }
}
