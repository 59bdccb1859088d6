/*
 * Holds the suspended state of a suspending animation call: the fields keep its locals, the last
 * result and a label that tracks where to resume.
 */
package androidx.media3;

public final class SuspendCallState extends BoundResource {
    public AnimationState animationState;
    public FloatValue scope;
    public float value;
    public Object result;
    public int label;

    public SuspendCallState(ResultCallback4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before re-entering, the sign bit of label is set; the call below receives this object
        // and can read it.
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null or zero; the real inputs are taken from the fields of this
        // state object.
        return Animations.suspendAnimation(null, 0.0f, null, null, null, this);
    }
}
