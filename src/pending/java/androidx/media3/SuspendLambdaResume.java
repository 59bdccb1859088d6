/*
 * Resume frame that stores the incoming result, sets the sign bit of labelBits, and re-enters the
 * owner's suspend method with itself. The saved fields let that method restore its locals when it
 * resumes.
 */
package androidx.media3;

public final class SuspendLambdaResume extends BoundResource {
    public final ContinuationOwner owner;
    public Object savedValue;
    public Object savedState;
    public Object savedList;
    public int savedIndex;
    public int labelBits;
    public Object result;

    public SuspendLambdaResume(ContinuationOwner owner, BoundResource boundResource) {
        super(boundResource);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
