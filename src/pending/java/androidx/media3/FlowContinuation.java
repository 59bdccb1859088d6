/*
 * Resumable state for FlowProcessor.process, holding the result, step label and a Holder collector
 * between suspensions.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowProcessor owner;
    public Holder flowCollector;

    public FlowContinuation(FlowProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Re-enters process with a null first argument and this continuation, after flagging the
        // label's sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
