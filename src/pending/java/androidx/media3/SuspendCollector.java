/*
 * Continuation used by a suspending emit on a MutableStateFlow. When resumed, it stores the
 * result, flags its label and calls owner.emit again with itself, so the suspended emit picks up
 * from its saved state.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendCollector extends ContinuationBase {
    public FlowSink sink;
    public FlowSlot valueHolder;
    public ExclusiveLock lock;
    public Object job;
    public Object current;
    public int label;
    public final MutableStateFlow owner;
    public Object result;

    public SuspendCollector(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(continuation);
        this.owner = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        this.owner.emit(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
