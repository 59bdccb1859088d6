/*
 * Continuation for CoroutineOwner.suspend: on resume it stores the value, marks resultState, and
 * calls suspend again with a null first argument and itself.
 */
package androidx.media3;

public final class ResumableContinuation7 extends BoundResource {
    public int resultState;
    public final CoroutineOwner owner;
    public Object result;
    public int[] spillSlots;

    public ResumableContinuation7(CoroutineOwner coroutineOwner, ResultCallback4 dispatchLambda2) {
        super(dispatchLambda2);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // High bit flags that the call resumes a suspended run.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
