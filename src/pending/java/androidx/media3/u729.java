/*
 * Continuation for a suspending call that re-enters ֏.ހ with itself after storing the result.
 */
package androidx.media3;

public final class u729 extends u977 {
    public Object ֈ;
    public int ׯ;
    public final udae ֏;

    public u729(udae suspendOwner, uc16 suspendContinuation) {
        super(suspendContinuation);
        this.֏ = suspendOwner;
    }

    @Override
    public final Object ބ(Object obj) {
        this.ֈ = obj;
        // Setting the sign bit of ׯ marks that execution is resuming.
        this.ׯ |= Integer.MIN_VALUE;
        return this.֏.ހ(null, this);
    }
}
