/*
 * Continuation state for a suspending call: resuming stores the result, sets the top bit of label,
 * and re-enters SuspendedCalls.call with this state.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeState3 extends SuspendContinuation {
    public CoroutineScope scope;
    public Object result;
    public int label;

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendedCalls.call(null, this);
    }

    public ResumeState3(Continuation continuation) {
        super(continuation);
    }
}
