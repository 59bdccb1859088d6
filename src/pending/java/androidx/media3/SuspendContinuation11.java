/*
 * Continuation state for PlaybackState4.suspendWithOwner: resuming stores the result, sets a flag
 * bit in label, and re-enters that method with this object.
 */
package androidx.media3;

public final class SuspendContinuation11 extends BoundResource {
    public Object result;
    public int label;
    public SeekDirection seekDirection;
    public final PlaybackState4 owner;

    public SuspendContinuation11(PlaybackState4 playbackState4, BoundResource boundResource) {
        super(boundResource);
        this.owner = playbackState4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower label bits intact.
        this.label |= 0x80000000;
        return PlaybackState4.suspendWithOwner(this.owner, null, this);
    }
}
