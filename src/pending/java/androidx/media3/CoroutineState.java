/*
 * Continuation frame that keeps the value it is resumed with and re-enters StateFlowFactory.create
 * with itself.
 */
package androidx.media3;

public final class CoroutineState extends BoundResource {
    public ValueHolder scope;
    public SuspendLambda3 lambda;
    public Object result;
    public int label;

    public CoroutineState(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, keeping the earlier lower bits.
        this.label |= Integer.MIN_VALUE;
        return StateFlowFactory.create(null, this);
    }
}
