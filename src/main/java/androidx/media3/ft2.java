/*
 * Suspend blocks of launched effects, picked by kind (a frame of a suspend lambda: ՠ makes a fresh
 * frame on the call's continuation and runs it). Kind 20 (y82.ؠ): refresh the zoom state's content
 * transformation when its layout size, scale, alignment or direction changes. Kinds 7 (jt2), 14
 * (f01) and 17 (go4) come with their callers.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ft2 extends cb4 implements a30 {
    public final Object captured;
    public final int kind;
    public int ֈ;

    public ft2(Object captured, u811 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final u811 ހ(u811 completion, Object value) {
        return new ft2(captured, completion, kind);
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        return ((ft2) ހ((u811) continuation, scope)).ނ(eu4.Ϳ);
    }

    @Override
    public final Object ނ(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 20:
                if (ֈ == 0) {
                    y82.ށ(result);
                    ֈ = 1;
                    if (((f23) captured).refresh(this) == suspended) {
                        return suspended;
                    }
                } else {
                    y82.ށ(result);
                }
                return eu4.Ϳ;
            default:
                throw new IllegalStateException("ft2 kind " + kind);
        }
    }
}
