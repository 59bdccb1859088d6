/*
 * Suspend lambda (kotlin's SuspendLambda): a frame that is also a function of arity arguments;
 * create makes a fresh frame of it for one call, bound to its completion and receiver.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationBase {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation2 completion, Object value) {
        return create((Continuation) completion, value);
    }
}
