/*
 * Launches suspend lambdas against an event source through CoroutineDispatch.launch. Each call
 * returns COROUTINE_SUSPENDED when the launch suspends and Unit otherwise, so callers can use it
 * as a suspend result.
 */
package androidx.media3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner {

    public final EventSink2 source;
    public final EntityInsertAdapter buffer;

    public SuspendRunner(EventSink2 source) {
        this.source = source;
        this.buffer = new EntityInsertAdapter(1);
    }

    /**
     * A single emission uses a fresh SingleEmitter with tag 0.
     */
    public final Object emitSingle(BoundResource suspendLambda) {
        SingleEmitter emitter = new SingleEmitter(0);
        Object collect = CoroutineDispatch.launch(suspendLambda, this.source, false, true, emitter);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public final Object emitAll(List list, BoundResource suspendLambda) {
        // Tag 6 selects the SwitchLambda3 behaviour, which gets this runner and the list to emit.
        SwitchLambda3 lambda = new SwitchLambda3(this, list, 6);
        Object collect = CoroutineDispatch.launch(suspendLambda, this.source, false, true, lambda);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

}
