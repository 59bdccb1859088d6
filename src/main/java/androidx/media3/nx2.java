/*
 * Lambda by kind: kind 4 is an empty semantics block (y82's count text is cleared from
 * semantics). Other kinds (cg5's restore kind 5) come with their callers.
 */
package androidx.media3;

import kotlin.Unit;

public final class nx2 implements w20 {
    public final int Ϳ;

    public nx2(int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (Ϳ == 4) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("nx2 kind " + Ϳ);
    }
}
