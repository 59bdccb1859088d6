/*
 * The scope of a box's children (world H): Ϳ (the instance) aligns a child in the box (served
 * BoxScope).
 */
package androidx.media3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class u229 {
    public static final u229 Ϳ = new u229();

    public tq1 Ϳ(tq1 modifier, u269 alignment) {
        return modifier.ޖ(ServedModifier.h(BoxScopeInstance.INSTANCE.align(Modifier.Companion, ServedLayout.served(alignment))));
    }
}
