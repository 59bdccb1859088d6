/*
 * A channel flow that carries a three-argument block alongside its source flow. Collection runs a
 * ScopedTaskRunner, built from this flow and the collector, inside a fresh scope.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BlockChannelFlow extends ChannelFlowTransform {
    public final ThreeArgFunction block;

    public BlockChannelFlow(ThreeArgFunction threeArgFunction, Transform transform, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(transform, coroutineContext, i, bufferOverflow);
        this.block = threeArgFunction;
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // A copy keeps the same block and source and changes only the context, capacity and
        // overflow policy.
        return new BlockChannelFlow(this.block, this.source, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collectFlow(ValueMapper valueMapper, ResultCallback4 resultCallback4) {
        Object runInScope = ScopeBuilders.runInScope(new ScopedTaskRunner(this, valueMapper, null), resultCallback4);
        // Returns the suspension marker if the scope suspended, otherwise Unit once it completed.
        return runInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : Unit.INSTANCE;
    }
}
