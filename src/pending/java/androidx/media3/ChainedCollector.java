/*
 * Flow that collects its upstream through an intermediate sink chosen by variant, and that sink
 * passes values on to the downstream FlowSink. Variants 0 to 3 use the FlowMapper of the same
 * number, 5 uses FlowMapper 4, and every variant above 5 uses FlowMapper 14. Variant 4 instead
 * wraps the sink in a FlowTransformer with its own SerializableInt. Every branch follows the
 * suspend protocol: it returns COROUTINE_SUSPENDED unchanged when the upstream suspends and Unit
 * otherwise.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChainedCollector implements Flow {
    public final int variant;
    public final Flow upstream;

    public ChainedCollector(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowSink flowSink, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new FlowMapper(flowSink, 0), continuation);
                // Any non-suspended result is first replaced by Unit, so the check below can only
                // return the suspend marker or fall through to Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new FlowMapper(flowSink, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new FlowMapper(flowSink, 2), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new FlowMapper(flowSink, 3), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            case 4:
                // A new SerializableInt is made for each collection, so separate collections never
                // share it.
                Object collect5 = this.upstream.collect(new FlowTransformer(new SerializableInt(), flowSink, 2), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit.INSTANCE;
            case 5:
                // Variant 5 maps to FlowMapper 4, because variant 4 above takes the
                // FlowTransformer path instead.
                Object collect6 = this.upstream.collect(new FlowMapper(flowSink, 4), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = Unit.INSTANCE;
                }
                if (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                return Unit.INSTANCE;
            default:
                // Covers every variant above 5, so any unexpected value still collects through
                // FlowMapper 14.
                Object collect7 = this.upstream.collect(new FlowMapper(flowSink, 14), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect7 = Unit.INSTANCE;
                }
                if (collect7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect7;
                }
                return Unit.INSTANCE;
        }
    }
}
