/*
 * The Box of the world Z code: Ԫ gives the measure policy of a box with the given content
 * alignment (propagating the minimum constraints to the children or not): the served box policy,
 * so children aligned with the served BoxScope (u67e) are placed by their own alignment; Ϳ emits a
 * box without content, which takes the minimum size of its constraints.
 */
package androidx.media3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

public abstract class u90a {
    private static final ServedBoxPolicy EMPTY = new ServedBoxPolicy(BoxKt.getEmptyBoxMeasurePolicy());

    public static uj1 Ԫ(u269 alignment, boolean propagateMinConstraints) {
        return new ServedBoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(ServedLayout.served(alignment), propagateMinConstraints));
    }

    public static void Ϳ(ar1 modifier, z30 composer, int changed) {
        composer.ޤ(-211209833);
        int dirty = (changed & 6) == 0 ? (composer.Ԭ(modifier) ? 4 : 2) | changed : changed;
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composer.ޟ);
            ar1 materialized = ServedModifier.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
            il2 localMap = composer.֏();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, EMPTY);
            p62.ކ(db3.ׯ, composer, localMap);
            p62.ކ(db3.ހ, composer, hashCode);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = (c, ignored) -> {
                Ϳ(modifier, (z30) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
