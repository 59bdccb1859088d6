/*
 * A modifier of world H that clears the semantics of what it wraps and sets the given ones
 * (the served clearAndSetSemantics).
 */
package androidx.media3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class u4f9 extends ServedModifier {
    public u4f9(e30 properties) {
        super(SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, properties));
    }
}
