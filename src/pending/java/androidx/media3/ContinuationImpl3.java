/*
 * A continuation frame that saves the value it is resumed with and calls the delegate task again,
 * passing itself so the task can carry on from its saved label.
 */
package androidx.media3;

public final class ContinuationImpl3 extends BoundResource {
    public final SuspendTask delegate;
    public int label;
    public Object result;

    public ContinuationImpl3(SuspendTask task, BoundResource continuation) {
        super(continuation);
        this.delegate = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The delegate reads the resumed value from this field.
        this.result = obj;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Only this frame is passed; the delegate's other argument is null because its state lives
        // in this object.
        return this.delegate.run(null, this);
    }
}
