/*
 * Lambda over a string, by kind: kinds 0-12 are semantics blocks that give the node the string
 * as its content description (y82, v92, i14). Other kinds come with their callers.
 */
package androidx.media3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class r03 implements w20 {
    public final String Ϳ;
    public final int Ԩ;

    public r03(String text, int kind) {
        this.Ϳ = text;
        this.Ԩ = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (Ԩ <= 12) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, Ϳ);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("r03 kind " + Ԩ);
    }
}
