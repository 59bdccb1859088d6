/*
 * Continuation that stores the value it is resumed with, then calls the owner's execute with 0L
 * and itself. Before that call it sets the sign bit of label, so label is negative whenever
 * execute is reached through a resume.
 */
package androidx.media3;

public final class ResumableContinuation6 extends BoundResource {
    public final ContinuationOwner owner;
    public Object result;
    public int label;
    public long resumeIndex;

    public ResumableContinuation6(ContinuationOwner continuationOwner, BoundResource boundResource) {
        super(boundResource);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
