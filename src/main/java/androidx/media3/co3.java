/*
 * Semantics modifiers of world Z: Ԩ semantics(mergeDescendants, properties), Ϳ
 * clearAndSetSemantics(properties), handing on to the served ones.
 */
package androidx.media3;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class co3 {
    public static ar1 Ԩ(ar1 modifier, boolean mergeDescendants, w20 properties) {
        return ServedModifier.of(SemanticsModifierKt.semantics(ServedModifier.real(modifier), mergeDescendants, properties));
    }

    public static ar1 Ϳ(ar1 modifier, w20 properties) {
        return ServedModifier.of(SemanticsModifierKt.clearAndSetSemantics(ServedModifier.real(modifier), properties));
    }
}
