/*
 * Continuation for FlowTransformer.transform: invokeSuspend stores the result, sets the sign bit
 * of label and re-enters transform with itself.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationBase {

    public final FlowTransformer owner;
    public Object result;
    public int label;

    public OwnerContinuation(FlowTransformer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
