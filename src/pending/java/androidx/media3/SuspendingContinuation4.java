/*
 * Continuation frame for a suspending call on its owner. Its fields keep locals across suspension.
 * Resuming stores the result, sets the sign bit of flags to mark a resumption, and re-enters the
 * owner's resumeInternal with this frame.
 */
package androidx.media3;

public final class SuspendingContinuation4 extends BoundResource {
    public final SuspendOwner owner;
    public Object target;
    public ChainedModifier context;
    public Object value;
    public Channel channelA;
    public Channel channelB;
    public ArrangementPreset preset;
    public int flags;
    public boolean isDone;
    public Object result;

    public SuspendingContinuation4(SuspendOwner suspendOwner, BoundResource boundResource) {
        super(boundResource);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resumeInternal(false, null, this);
    }
}
