/*
 * Two-value combine step of a kotlinx combine (arity 3: both values and the continuation). Kind 1
 * is VolumeKeyController's: the exclusive-output flag and the USB volume state give the pair
 * (enabled, volume percent) that VolumeRoute applies. Kind 0 (StateViewModel's) has no body in the
 * tree.
 */
package androidx.media3;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendLambda4 extends SuspendLambda implements Function3 {
    public final int kind;
    public Object first;
    public Object second;

    public SuspendLambda4(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        SuspendLambda4 frame = new SuspendLambda4(this.arity, this.kind, (Continuation) continuation);
        frame.first = first;
        frame.second = second;
        return frame.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            return new Pair(this.first, ((VolumeState) this.second).currentVolume);
        }
        throw new IllegalStateException("SuspendLambda4 kind " + this.kind + " has no body in the tree");
    }
}
