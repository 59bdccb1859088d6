/*
 * Continuation object for ProgressSyncer.syncTo: ނ saves the value it receives in result and calls
 * syncTo again with null, 0.0f and this object, so that call can read result and label.
 */
package androidx.media3;

public final class InvokeSuspendContinuation extends ud1b {
    public final ProgressSyncer owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(ProgressSyncer progressSyncer, ud1b completion) {
        super(completion);
        this.owner = progressSyncer;
    }

    @Override
    public final Object ނ(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTo(null, 0.0f, this);
    }
}
