/*
 * Static members of the world H code merged into one holder: ֏ draws a background of a colour
 * (packed long) in a shape behind the content (served foundation background).
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class pb5 {
    public static final tq1 ֏(tq1 modifier, long color, Object shape) {
        return modifier.ޖ(ServedModifier.h(ServedLayout.background(Modifier.Companion, color, shape)));
    }
}
