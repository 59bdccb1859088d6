package androidx.media3;

/**
 * Frame for Listeners.runSuspend: L$0 keeps a SuspendState across a suspension, and invokeSuspend
 * stores the resume value, sets the sign bit of label, and re-enters runSuspend with this same
 * frame.
 */
public final class SuspendContinuation2 extends ContinuationBase {
    public SuspendState L$0;
    public Object result;
    public int label;
    public final Listeners this$0;

    public SuspendContinuation2(Listeners listeners, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = listeners;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Listeners.runSuspend(this.this$0, null, this);
    }
}
