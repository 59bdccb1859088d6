/*
 * Continuation for a SuspendOwner: on resume it stores the value, sets the top bit of label and
 * calls owner.invoke again with itself.
 */
package androidx.media3;

public final class SuspendContinuation17 extends BoundResource {
    public SuspendResult result;
    public Object resumeValue;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation17(SuspendOwner owner, BoundResource completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and the
        // low bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
