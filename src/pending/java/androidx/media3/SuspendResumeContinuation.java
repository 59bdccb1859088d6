/*
 * Continuation that, when resumed, stores the result and re-enters the owner's playSong with
 * itself, passing a suspension through and wrapping any other result in FailureUtil.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResumeContinuation extends Continuation {

    public Object result;
    public int label;
    public final TypedConverter owner;

    public SuspendResumeContinuation(TypedConverter typedConverter, Continuation continuation) {
        super(continuation);
        this.owner = typedConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, keeping its lower bits, before re-entry.
        this.label |= Integer.MIN_VALUE;
        Object playSong = this.owner.playSong(null, null, this);
        return playSong == CoroutineSingletons.COROUTINE_SUSPENDED ? playSong : new FailureUtil(playSong);
    }
}
