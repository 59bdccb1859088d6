/*
 * Continuation state for a suspending PlaybackQueue.removeItems call: it stores the value it is
 * resumed with and calls removeItems again, passing itself.
 */
package androidx.media3;

public final class CoroutineContinuation2 extends BoundResource {
    public Object[] arguments;
    public Mutex mutex;
    public Object result;
    public int label;
    public final PlaybackQueue owner;

    public CoroutineContinuation2(PlaybackQueue playbackQueue, BoundResource boundResource) {
        this.owner = playbackQueue;
        super(boundResource);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering removeItems with this continuation,
        // whose result field holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeItems(null, this);
    }
}
