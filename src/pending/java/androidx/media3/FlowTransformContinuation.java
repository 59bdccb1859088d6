/*
 * Suspension frame for FlowTransformer.transform: it stores the resumed result and re-enters
 * transform with itself.
 */
package androidx.media3;

public final class FlowTransformContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedValue;
    public final FlowTransformer owner;

    public FlowTransformContinuation(FlowTransformer flowTransformer, u811 continuation) {
        super(continuation);
        owner = flowTransformer;
    }

    @Override
    public final Object ނ(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the frame as resumed, following the usual coroutine
        // state-machine convention.
        label |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
