/*
 * Wraps a source Transform as a channel flow whose collection delegates straight to that source.
 * collectFlow forwards the mapper and continuation to the source, and copy rebuilds the flow
 * around the same source with a new context, capacity and overflow policy.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProducerFlow extends ChannelFlowTransform {
    // Set bits of mask select the defaults for the corresponding omitted arguments.
    public ProducerFlow(Transform source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Mask value 2 selects Default.context, 4 selects capacity -3 and 8 selects SUSPEND; for
        // example, mask 6 keeps only the passed onBufferOverflow.
        super(source, (mask & 2) != 0 ? Default.context : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    public final ChannelFlow copy(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        return new ProducerFlow(this.source, context, i, bufferOverflow);
    }

    @Override
    public final Transform getFlow() {
        return this.source;
    }

    @Override
    public final Object collectFlow(ValueMapper valueMapper, Continuation2 continuation2) {
        Object transform = this.source.apply(valueMapper, continuation2);
        // Returns the suspension marker unchanged so the caller suspends too; any other outcome
        // completes as Unit.
        return transform == CoroutineSingletons.COROUTINE_SUSPENDED ? transform : Unit.INSTANCE;
    }

    public ProducerFlow(Transform source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(source, context, capacity, onBufferOverflow);
    }
}
