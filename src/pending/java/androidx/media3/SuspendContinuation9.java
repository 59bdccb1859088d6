/*
 * Continuation that resumes SuspendOwner.run: each resume stores the incoming result, sets the
 * label's sign bit and calls run again with itself as the continuation.
 */
package androidx.media3;

public final class SuspendContinuation9 extends ud1b {
    public final SuspendOwner owner;
    public int label;
    public Object result;

    public SuspendContinuation9(SuspendOwner suspendOwner, ud1b continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object ނ(Object obj) {
        this.result = obj;
        // sets the sign bit of the label before re-entering
        this.label |= 0x80000000;
        // run gets null as its first argument and this continuation as its second.
        return this.owner.run(null, this);
    }
}
