/*
 * Frame of a suspending call under the names part of the project gives it (kotlin's
 * BaseContinuationImpl): a ContinuationBase that is a ResultCallback4. onComplete resumes it,
 * create makes a fresh frame of a suspend lambda, releaseHandle lets go of the interceptor's
 * wrapper when the call has finished.
 */
package androidx.media3;

public abstract class BaseContinuation extends ContinuationBase implements ResultCallback4 {
    public BaseContinuation(ResultCallback4 completion) {
        super(completion);
    }

    @Override
    public void onComplete(Object result) {
        ԩ(result);
    }

    @Override
    public ChainedModifier getRequestTarget() {
        return new ContextChain(getContext());
    }

    public ResultCallback4 create(ResultCallback4 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public ResultCallback4 create(ResultCallback4 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public void releaseHandle() {
        super.releaseIntercepted();
    }

    @Override
    public void releaseIntercepted() {
        releaseHandle();
    }
}
