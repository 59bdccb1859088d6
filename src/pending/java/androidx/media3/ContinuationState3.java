/*
 * Continuation frame for PlaybackQueue.reorderRandom: resumeWith stores the result, sets the sign
 * bit of resultState, and re-enters reorderRandom with this frame.
 */
package androidx.media3;

public final class ContinuationState3 extends BoundResource {
    public b12 callerFrame;
    public final PlaybackQueue owner21;
    public Object result;
    public int resultState;
    public int label;
    public int savedIndex;

    public ContinuationState3(PlaybackQueue playbackQueue, BoundResource boundResource) {
        super(boundResource);
        this.owner21 = playbackQueue;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner21.reorderRandom(0, 0, this);
    }
}
