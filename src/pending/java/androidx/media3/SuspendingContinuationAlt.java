/*
 * Continuation state for a suspending Repository2 call. It keeps the resumed result, a label, a
 * repository reference and a pending value, and on resume it re-enters runSuspend with itself.
 */
package androidx.media3;

public final class SuspendingContinuationAlt extends BoundResource {
    public final Repository2 owner2;

    public SuspendingContinuationAlt(Repository2 repository, BoundResource continuation) {
        super(continuation);
        owner2 = repository;
    }

    public Repository2 owner9;
    public Object result;
    public int label;
    public PendingValue pending;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then resumes.
        this.label |= Integer.MIN_VALUE;
        return owner2.runSuspend(null, this);
    }
}
