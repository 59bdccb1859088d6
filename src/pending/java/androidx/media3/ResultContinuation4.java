/*
 * Continuation that stores the value it resumes with and re-enters the owner's execute with
 * itself.
 */
package androidx.media3;

public final class ResultContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResultContinuation4(SuspendingTask owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then calls execute with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
