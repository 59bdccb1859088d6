/*
 * Continuation frame for a suspend call: the fields hold locals across suspension. invokeSuspend
 * stores the resumed result, flags resumeLabel, and re-enters SwitchUtils.suspendAndResume with
 * this frame.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
    public UpstreamHandle upstream;
    public ScopeHandle scope;
    public Object resumedResult;
    public ComposableFunction1 callback;
    public NodeRef nodeRef;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumedResult = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return SwitchUtils.suspendAndResume(null, null, 0L, null, this);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
