/*
 * Continuation that resumes PlaybackState4.process: invokeSuspend stores the incoming result, ORs
 * the top bit into resultState so its lower bits survive, and calls process again with null, 0L
 * and itself, returning whatever process returns.
 */
package androidx.media3;

public final class CoroutineContinuation3 extends ContinuationBase {
    public final PlaybackState4 owner;
    public long savedTime;
    public Object result;
    public int resultState;
    public Object savedValue;
    public StateNode state;

    public CoroutineContinuation3(PlaybackState4 playbackState4, ContinuationBase completion) {
        super(completion);
        this.owner = playbackState4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, 0L, this);
    }
}
