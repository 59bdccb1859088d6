/*
 * Suspension frame for taking an item from a queue. On resume it calls takeSuspend again with
 * itself.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation23 extends BoundResource {
    public Object result;
    public int label;
    public final Queue queue;

    public SuspendContinuation23(Queue queue, BoundResource boundResource) {
        super(boundResource);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objTakeSuspend = this.queue.takeSuspend(null, 0, 0L, this);
        // The suspension marker is passed through unchanged, and any other value is wrapped in a
        // ResultHolder.
        return objTakeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objTakeSuspend : new ResultHolder(objTakeSuspend);
    }
}
