/*
 * Resume point for the suspend body: stores the result passed in, sets the sign bit of stateFlags,
 * and re-enters delegate.invoke3 with 0L, null and itself as continuation.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation19 extends Continuation {
    public int stateFlags;
    public final SuspendBody delegate;
    public long savedLong;
    public Object savedResult;

    public SuspendContinuation19(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.delegate = suspendBody;
    }

    @Override // androidx.media3.Continuation
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.invoke3(0L, null, this);
    }
}
