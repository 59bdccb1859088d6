/*
 * Lambda by kind: kind 1 is an empty semantics block (ag2's song count is cleared from
 * semantics). Other kinds (hf3's kind 6) come with their callers.
 */
package androidx.media3;

import kotlin.Unit;

public final class dz2 implements e30 {
    public final int Ϳ;

    public dz2(int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (Ϳ == 1) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("dz2 kind " + Ϳ);
    }
}
