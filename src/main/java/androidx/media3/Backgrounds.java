/*
 * The background modifier of the world A code under this holder's name: a colour (packed long)
 * in a shape behind the content (served foundation background).
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class Backgrounds {
    public static CombinedModifierA background(Object modifier, long color, Object shape) {
        return ModifiersA.then(modifier, ServedLayout.background(Modifier.Companion, color, shape));
    }
}
