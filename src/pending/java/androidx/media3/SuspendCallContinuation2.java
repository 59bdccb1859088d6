/*
 * Continuation that carries animateInternal's progress between suspensions: label, spec, the last
 * result and a state word, along with the owning AnimatedView.
 */
package androidx.media3;

public final class SuspendCallContinuation2 extends BoundResource {
    public SuspendCallContinuation2(AnimatedView animatedView, BoundResource continuation) {
        super(continuation);
        this.owner = animatedView;
    }

    public int label;
    public SpringSpec spec;
    public Object result;
    public int resultState;
    public final AnimatedView owner;

    @Override // androidx.media3.BoundResource
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and then animateInternal is re-entered with this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.animateInternal(0, null, this);
    }
}
