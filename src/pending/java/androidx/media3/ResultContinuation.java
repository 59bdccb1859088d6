/*
 * Resumable state for FlowMapper.map: stores the resumed result, sets the sign bit of label, and
 * re-enters map with itself.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowMapper owner;
    public int index;
    public FlowSink sink;

    public ResultContinuation(FlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits of label still hold the step, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
