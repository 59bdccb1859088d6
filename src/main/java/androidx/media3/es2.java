/*
 * Lambda over a captured value, by kind: kinds 1, 9, 10 and 11 are semantics blocks that give the
 * node the captured text as its content description (ag2's random-play row, ux3's row, title and
 * subtitle). Other kinds (xy3, ClearEntriesTask: Room blocks) come with their callers.
 */
package androidx.media3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class es2 implements e30 {
    public final Object Ϳ;
    public final int Ԩ;

    public es2(Object captured, int kind) {
        this.Ϳ = captured;
        this.Ԩ = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (Ԩ) {
            case 1:
            case 9:
            case 10:
            case 11:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) Ϳ);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("es2 kind " + Ԩ);
        }
    }
}
