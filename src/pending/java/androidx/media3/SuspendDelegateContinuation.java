/*
 * State for a suspended call on the owner. Resuming stores the result, sets the sign bit of label
 * and re-enters runSuspend with this continuation.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class SuspendDelegateContinuation extends Continuation {
    public int label;
    public final CoroutineOwner owner16;
    public Object result;
    public SuspendValue value;
    public SuspendTarget target;

    public SuspendDelegateContinuation(CoroutineOwner bitmapEffect, Continuation completion) {
        super(completion);
        this.owner16 = bitmapEffect;
    }

    @Override // androidx.media3.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner16.runSuspend(null, this);
    }
}
