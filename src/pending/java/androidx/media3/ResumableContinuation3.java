/*
 * Resumption frame: it records the incoming result, sets the sign bit of label, and re-enters
 * ContinuationOwner.runSuspending, passing itself as the frame to continue.
 */
package androidx.media3;

public final class ResumableContinuation3 extends BoundResource {
    public Object result;
    public int label;
    public final ContinuationOwner outer;

    public ResumableContinuation3(ContinuationOwner owner, BoundResource boundResource) {
        super(boundResource);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.runSuspending(this.outer, null, null, this);
    }
}
