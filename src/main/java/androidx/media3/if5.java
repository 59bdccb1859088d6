/*
 * Static members of the world Z code merged into one holder: ؠ draws a background of a colour
 * (packed long) in a shape behind the content (served foundation background); ދ dims a control that
 * is not enabled (alpha 0.5).
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class if5 {
    public static ar1 ؠ(ar1 modifier, long color, Object shape) {
        return modifier.ޚ(ServedModifier.of(ServedLayout.background(Modifier.Companion, color, shape)));
    }

    public static ar1 ދ(ar1 modifier, boolean enabled) {
        return enabled ? modifier : modifier.ޚ(ServedModifier.of(ServedLayout.alpha(Modifier.Companion, 0.5F)));
    }
}
