/*
 * Saved state for a suspending Dispatch.dispatch call: the fields keep its locals across
 * suspension, and invokeSuspend re-enters the call with this object as the continuation.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineScope;

public final class ModifierSuspendState extends BoundResource {
    public StartupStage stage;
    public Object result;
    public CoroutineScope scope;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on resultState marks this entry as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return Dispatch.dispatch(null, null, this);
    }

    public ModifierSuspendState(Continuation2 continuation2) {
        super(continuation2);
    }
}
