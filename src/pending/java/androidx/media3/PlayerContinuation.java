/*
 * Continuation frame for a call on rp2: resuming stores the result, sets the sign bit of label,
 * and re-enters owner.ރ with this frame.
 */
package androidx.media3;

public final class PlayerContinuation extends ud1b {
    public final rp2 owner;
    public Object result;
    public int label;
    public h12 previousState;

    public PlayerContinuation(rp2 owner, ud1b continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object ނ(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.ރ(this);
    }
}
