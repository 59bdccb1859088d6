/*
 * Continuation state for SuspendHelpers.dispatchSuspend; the fields hold what that method saves
 * across a suspension, and each resume re-enters it with this object.
 */
package androidx.media3;

public final class SuspendDispatchState extends ContinuationBase {
    public boolean flag;
    public JobHandle job;
    public FlowSink dispatcher;
    public CoroutineScopeHandle scope;
    public Object result;
    public int labelBits;

    public SuspendDispatchState(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of labelBits shows dispatchSuspend that this call is a resume, so
        // the null and false arguments are not used as fresh input.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendHelpers.dispatchSuspend(null, null, false, this);
    }
}
