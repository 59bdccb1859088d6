/*
 * Post-processes a receive-catching select clause as a three-argument function bound to
 * Queue.processResultSelectReceiveCatching. It boxes the received element in a ValueHolder,
 * swapping the closed sentinel for a ClosedState that carries the queue's close cause; the second
 * argument is not read.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingProcessor extends ReflectiveFunction implements ThreeArgFunction {
    public static final SelectReceiveCatchingProcessor SELECT_RECEIVE_CATCHING_PROCESSOR = new SelectReceiveCatchingProcessor(3, Queue.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Queue queue = (Queue) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = Queue.updater;
        // Throws NullPointerException right away if the queue is null.
        queue.getClass();
        // A closed channel is reported together with its close cause
        if (obj3 == ChannelSentinels.CLOSED) {
            Throwable closeCause = queue.closeCause();
            obj3 = new ClosedState(closeCause);
        }
        return new ValueHolder(obj3);
    }

    public SelectReceiveCatchingProcessor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
