/*
 * Coroutine continuation for a suspending call in PlayerUiKt2. On resume it stores the resumed
 * value in savedState, marks label, and re-enters resumeWithCall with itself.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine3 extends BoundResource {
    public Object result;
    public Object savedState;
    public int label;

    public SuspendStateMachine3(ResultCallback4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedState = obj;
        // Setting the sign bit marks the label, so the re-entered function knows it is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        PlayerUiKt2.resumeWithCall(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
