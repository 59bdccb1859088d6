/*
 * Continuation state for a suspended Queue.receive call. On resume it stores the result, sets the
 * top bit of label and calls receive again, wrapping any value that did not suspend in a
 * ResultWrapper.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReceiveContinuation extends Continuation {
    public Object result;
    public int label;
    public final Queue queue;

    public ReceiveContinuation(Queue queue, Continuation continuation) {
        super(continuation);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Object receive = Queue.receive(this.queue, this);
        return receive == CoroutineSingletons.COROUTINE_SUSPENDED ? receive : new ResultWrapper(receive);
    }
}
