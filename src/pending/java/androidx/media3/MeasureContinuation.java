/*
 * Keeps the suspended state of a SnapFlingController.performDrag call in its result, label and job
 * fields.
 */
package androidx.media3;

public final class MeasureContinuation extends ContinuationBase {
    public Object result;
    public final SnapFlingController owner;
    public int label;
    public TaskJob job;

    public MeasureContinuation(SnapFlingController snapFlingController, ContinuationBase continuation) {
        super(continuation);
        this.owner = snapFlingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters performDrag with this object, which carries
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performDrag(null, 0.0f, this);
    }
}
