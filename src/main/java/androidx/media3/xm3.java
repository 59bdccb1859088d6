/*
 * Semantics of world H: Ϳ(modifier, mergeDescendants, properties) is the served semantics
 * modifier; the field Ϳ hands out semantics ids.
 */
package androidx.media3;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;

public final class xm3 {
    public static final AtomicInteger Ϳ = new AtomicInteger(0);

    public static tq1 Ϳ(tq1 modifier, boolean mergeDescendants, e30 properties) {
        return modifier.ޖ(ServedModifier.h(SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, mergeDescendants, properties)));
    }

    private xm3() {
    }
}
