/*
 * Frame of a suspending call (kotlin's ContinuationImpl) whose state machine is invokeSuspend
 * (or, in part of the project, ނ itself); it runs on ud1b's resume loop, and invokeSuspend receives
 * a failure as kotlin's, which ResultKt.throwOnFailure throws.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends ud1b implements Continuation2 {
    public ContinuationBase(Continuation completion) {
        super(u811.of(completion));
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object ނ(Object result) {
        return invokeSuspend(u811.toKotlinResult(result));
    }

    public final CoroutineContext currentContext() {
        return getContext();
    }
}
