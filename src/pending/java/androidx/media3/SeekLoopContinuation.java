/*
 * Continuation for SeekableTransitionState.runSeekLoop: it keeps the value it is resumed with and
 * re-enters that method, passing itself.
 */
package androidx.media3;

public final class SeekLoopContinuation extends BoundResource {
    public Object result;
    public int label;
    public final SeekableTransitionState this$0;

    public SeekLoopContinuation(SeekableTransitionState seekableTransitionState, BoundResource boundResource) {
        super(boundResource);
        this.this$0 = seekableTransitionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets runSeekLoop read result and label to continue the loop.
        return SeekableTransitionState.runSeekLoop(this.this$0, this);
    }
}
