/*
 * Static members of the world H code merged into one holder: ކ clips the content to a shape, ނ
 * draws it with an alpha (served clip and alpha).
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class o95 {
    public static final tq1 ކ(tq1 modifier, Object shape) {
        return modifier.ޖ(ServedModifier.h(ServedLayout.clip(Modifier.Companion, shape)));
    }

    public static final tq1 ނ(tq1 modifier, float alpha) {
        return modifier.ޖ(ServedModifier.h(ServedLayout.alpha(Modifier.Companion, alpha)));
    }
}
