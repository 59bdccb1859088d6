/*
 * Continuation for ExclusiveTaskRunner.runExclusive: when resumed, it stores the result, marks
 * itself by setting label's sign bit, and calls runExclusive again with itself so the call picks
 * up where it paused.
 */
package androidx.media3;

public final class ExclusiveRunContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ExclusiveTaskRunner this$0;

    public ExclusiveRunContinuation(ExclusiveTaskRunner runner, ContinuationBase completion) {
        super(completion);
        this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.runExclusive(null, this);
    }
}
