/*
 * Continuation for a suspend call on a MediaSuspendDispatcher. On resume it keeps the result, sets
 * the sign bit of label and calls apply again with itself.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class SuspendHelperContinuation extends Continuation {
    public int label;
    public final MediaSuspendDispatcher owner15;
    public Object result;

    public SuspendHelperContinuation(MediaSuspendDispatcher mediaSuspendDispatcher, Continuation2 continuation2) {
        super(continuation2);
        this.owner15 = mediaSuspendDispatcher;
    }

    @Override // androidx.media3.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner15.apply(null, this);
    }
}
