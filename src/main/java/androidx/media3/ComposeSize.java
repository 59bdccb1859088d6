/*
 * Size modifiers of the world A code under this holder's name (dp values, served foundation
 * ones): heightIn with only a minimum. Other members come with their callers.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class ComposeSize {
    public static CombinedModifierA heightIn(Object modifier, float min) {
        return ModifiersA.then(modifier, ServedLayout.heightIn(Modifier.Companion, min, Float.NaN));
    }
}
