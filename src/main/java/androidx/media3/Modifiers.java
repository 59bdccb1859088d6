/*
 * World A modifiers for an emitted node: materialize resolves composed modifiers with the current
 * composition (served materializeModifier); EMPTY is the empty modifier.
 */
package androidx.media3;

import androidx.compose.ui.ComposedModifierKt;

public abstract class Modifiers {
    public static final Empty EMPTY = Empty.INSTANCE;

    public static CombinedModifierA materialize(Composer composer, Object modifier) {
        CombinedModifierA materialized = ModifiersA.of(ComposedModifierKt.materializeModifier(composer.real, ServedModifierA.served(modifier)));
        composer.sync();
        return materialized;
    }
}
