/*
 * Continuation frame holding an owner, a label and saved fields for PlaybackState4.execute, which
 * it calls again with itself when resumed.
 */
package androidx.media3;

public final class SuspendStateMachine2 extends AccessVisibilityChecker {
    public final PlaybackState4 owner;
    public int label;
    public Object instance;
    public int key;
    public Mutex mutex;
    public PendingState pendingACK;
    public PendingState pendingNACK;
    public int property;

    public SuspendStateMachine2(PlaybackState4 playbackState4, AccessVisibilityChecker continuation) {
        super(continuation);
        this.owner = playbackState4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resume value in instance before re-entering execute with this frame.
        instance = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return PlaybackState4.execute(this.owner, null, null, this);
    }
}
