/*
 * Static members of the world H code merged into one holder: ޠ materializes a modifier for the
 * node being emitted (composed modifiers resolved with the current composition).
 */
package androidx.media3;

import androidx.compose.ui.ComposedModifierKt;

public abstract class la3 {
    public static final tq1 ޠ(h40 composer, tq1 modifier) {
        tq1 materialized = ServedModifier.h(ComposedModifierKt.materializeModifier(composer.real, modifier));
        composer.sync();
        return materialized;
    }
}
