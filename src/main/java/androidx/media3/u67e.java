/*
 * The scope of a box's children (world Z): Ϳ (the instance) aligns a child in the box; Ԩ makes
 * a child match the box's size once the other children are measured.
 */
package androidx.media3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class u67e {
    public static final u67e Ϳ = new u67e();

    public ar1 Ϳ(ar1 modifier, u269 alignment) {
        return modifier.ޚ(ServedModifier.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, ServedLayout.served(alignment))));
    }

    public ar1 Ԩ() {
        return ServedModifier.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
