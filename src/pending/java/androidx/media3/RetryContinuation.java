/*
 * Continuation state for a suspending reorderNormal call on a PlaybackQueue. When resumed, it
 * stores the result and re-enters that call, passing itself.
 */
package androidx.media3;

public final class RetryContinuation extends BoundResource {
    public int index;
    public int counter;
    public Mutex cursor;
    public Object result;
    public int resultState;
    public final PlaybackQueue queue;

    public RetryContinuation(PlaybackQueue playbackQueue, BoundResource completion) {
        super(completion);
        this.queue = playbackQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState and leaves the other bits intact. For example, 1
        // becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.queue.reorderNormal(0, 0, this);
    }
}
