/*
 * The Box of the world H code: Ԫ gives the served box measure policy for a content alignment
 * (propagating the minimum constraints to the children or not); Ϳ emits a box without content.
 */
package androidx.media3;

import androidx.compose.foundation.layout.BoxKt;

public abstract class u556 {
    public static final yj1 Ԫ(u269 alignment, boolean propagateMinConstraints) {
        return new yj1(BoxKt.maybeCachedBoxMeasurePolicy(ServedLayout.served(alignment), propagateMinConstraints));
    }

    public static final void Ϳ(tq1 modifier, h40 composer, int changed) {
        BoxKt.Box(ServedModifier.real(modifier), composer.real, changed & 14);
        composer.sync();
    }
}
