/*
 * Holds the suspended locals of SnapFlingBehavior.performSnap and resumes it by calling
 * performSnap again with itself as the continuation.
 */
package androidx.media3;

public final class SnapContinuation extends BoundResource {
    public final SnapFlingBehavior behavior;
    public ClockDispatcher dispatcher;
    public FloatValue offsetValue;
    public float offset;
    public Object result;
    public int label;

    public SnapContinuation(SnapFlingBehavior behavior, BoundResource continuation) {
        super(continuation);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit before re-entering performSnap, passing null and 0 for the
        // other arguments since the saved values live in this object.
        this.label |= Integer.MIN_VALUE;
        return SnapFlingBehavior.performSnap(this.behavior, null, null, 0.0f, 0.0f, this);
    }
}
