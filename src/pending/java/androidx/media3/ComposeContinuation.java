/*
 * Continuation for ScrollFlingController.animateSettle: it keeps fields for that call and
 * re-enters the call when resumed.
 */
package androidx.media3;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ComposeContinuation extends BoundResource {
    public final ScrollFlingController outer;
    public FloatRef pendingAnimation;
    public Object resultValue;
    public int suspendState;
    public SettleMode velocityRef;

    public ComposeContinuation(ScrollFlingController scrollFlingController, BoundResource completion) {
        super(completion);
        this.outer = scrollFlingController;
    }

    @Override
    public final Object resumeWith(Object obj) {
        // Saves the delivered value and sets the sign bit of suspendState before handing this
        // object back to animateSettle with zero and null arguments.
        this.resultValue = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.outer.animateSettle(0.0f, 0.0f, null, this);
    }
}
