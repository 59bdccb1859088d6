/*
 * Continuation state for a suspending call into PlaybackQueue.previous. invokeSuspend records the
 * resumed result and re-enters previous with this same object, so label, lock and result carry
 * state across suspension points.
 */
package androidx.media3;

public final class RenderContinuation extends BoundResource {
    public int label;
    public Mutex lock;
    public Object result;
    public final PlaybackQueue queue;

    public RenderContinuation(PlaybackQueue rp, BoundResource completion) {
        this.queue = rp;
        super(completion);
    }

    @Override // androidx.media3.BoundResource
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as resumed, so previous can tell a
        // re-entry apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.queue.previous(this);
    }
}
