/*
 * Continuation frame for a call on wq4: resuming stores the result, sets the sign bit of label,
 * and re-enters the static wq4.Ϳ with the owner, null and this frame.
 */
package androidx.media3;

public final class PendingContinuation extends ud1b {
    public final wq4 owner;
    public Object result;
    public int label;
    public Object savedState;

    public PendingContinuation(wq4 owner, ud1b continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object ނ(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return wq4.Ϳ(this.owner, null, this);
    }
}
