/*
 * Saves a suspended AnimatedView.loadZone call: on resume it stores the result, sets label's sign
 * bit, and re-enters loadZone with itself so the call can continue.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class ZoneLoadContinuation extends Continuation {
    public int label;
    public UserInputMode inputMode;
    public Object result;
    public final AnimatedView this$0;
    public AnimatedView zone;
    public SuspendLambda zoneResult;

    public ZoneLoadContinuation(AnimatedView animatedView, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = animatedView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimatedView.loadZone(this.this$0, null, null, this);
    }
}
