/*
 * Continuation for FlowMapper.execute that records the resumed result and re-enters execute with
 * itself.
 */
package androidx.media3;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends ContinuationBase {

    public final FlowMapper owner;
    public int label;
    public FlowSink sink;
    public Serializable payload;
    public int counter;
    public Object result;

    public ResumableCall2(FlowMapper owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    /**
     * The sign bit of label is set before re-entry, and execute receives null as its first
     * argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
