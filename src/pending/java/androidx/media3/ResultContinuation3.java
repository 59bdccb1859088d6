/*
 * Resumes a suspended call on owner. It stores the incoming result, marks the continuation as
 * resumed, and calls owner.receive again with this continuation.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendFunctionHolder owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so receive continues from its saved
        // state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        final Object suspend = this.owner.receive(null, 0, 0L, this);
        // The suspension marker is passed through unchanged; any other value is wrapped in
        // ResultFailure.
        return suspend == CoroutineSingletons.COROUTINE_SUSPENDED ? suspend : new ResultFailure(suspend);
    }

    public ResultContinuation3(SuspendFunctionHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
