/*
 * Carries a suspended call's state for SuspensionRunner, which is re-entered with this object when
 * resumed.
 */
package androidx.media3;

public final class SuspendingContinuation extends BoundResource {
    public final SuspensionRunner runner;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspensionRunner suspensionRunner, BoundResource boundResource) {
        super(boundResource);
        this.runner = suspensionRunner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so label 1 becomes 0x80000001. The runner
        // then receives both the flag and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.runner.resume(this);
    }
}
