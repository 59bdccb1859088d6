/*
 * Static members of the world A code merged into one holder: background, a colour (packed long)
 * in a shape behind the content (served foundation background). Other members come with their
 * callers.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class ScaffoldHost {
    public static CombinedModifierA background(Object modifier, long color, Object shape) {
        return ModifiersA.then(modifier, ServedLayout.background(Modifier.Companion, color, shape));
    }
}
