/*
 * Continuation that resumes TransformLambda.run after a suspension and keeps the resumed value in
 * result for run to read.
 */
package androidx.media3;

public final class PlayerSuspendContinuation extends ContinuationBase {
    public Object result;
    public ComposableFunction1 outputFormat;
    public int label;
    public final TransformLambda owner;

    public PlayerSuspendContinuation(TransformLambda transformLambda, ContinuationBase completion) {
        this.owner = transformLambda;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then re-enters run, passing this continuation, with the
        // other arguments set to null and 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0.0f, null, this);
    }
}
