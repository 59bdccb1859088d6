/*
 * Resumes the suspended FlowMapper.process call. It stores the incoming result and re-enters
 * process with itself as the continuation.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationBase {

    public final FlowMapper mapper;
    public Object result;
    public int label;

    public SuspendContinuation5(final FlowMapper mapper, final Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        this.result = p1;
        // The top bit of label is set before re-entry, so process sees this object as already
        // started.
        this.label |= 0x80000000;
        return this.mapper.process(null, this);
    }
}
