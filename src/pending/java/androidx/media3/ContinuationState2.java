/*
 * Continuation frame that records the value it is resumed with and hands itself back to
 * CoroutineOwner.execute. The started and pending fields carry state between entries into that
 * method.
 */
package androidx.media3;

public final class ContinuationState2 extends BoundResource {
    public boolean started;
    public PendingState pending;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ContinuationState2(final CoroutineOwner owner, final BoundResource boundResource) {
        this.owner = owner;
        super(boundResource);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, so the label carries a flag
        // next to its step number when execute reads it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
