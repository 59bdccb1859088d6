/*
 * Base for flows that wrap a source and run the subclass's collectFlow either straight in the
 * collector's coroutine context or through ChannelFlow's channel machinery. collect takes a direct
 * path only when capacity is -3 and the merged context either equals the collector's or keeps the
 * same DisplayInsetsProvider.marginHelper element; every other case goes to the superclass.
 * produceImpl feeds collectFlow into a producer scope instead. Each path returns
 * COROUTINE_SUSPENDED when suspended and the Unit value otherwise.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlowTransform extends ChannelFlow {
    public final Transform source;

    public ChannelFlowTransform(Transform transform, ChainedModifier chainedModifier, int i, BufferOverflow bufferOverflow) {
        super(chainedModifier, i, bufferOverflow);
        this.source = transform;
    }

    /**
     * Shows the chain as the source, an arrow, then the superclass description.
     */
    @Override
    public final String toString() {
        return this.source + " -> " + super.toString();
    }

    @Override
    public final Object collect(ValueMapper valueMapper, ResultCallback4 resultCallback4) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Capacity -3: try to collect directly in the collector's context without a channel
        if (this.capacity == -3) {
            ChainedModifier requestTarget = resultCallback4.getRequestTarget();
            ChainedModifier chainedModifier = this.context;
            // Folds the flow's context with NodeSetter(23) starting from false; a true result
            // makes the helper combine the contexts instead of a plain then.
            Boolean bool = (Boolean) chainedModifier.foldIn(new NodeSetter(23), Boolean.FALSE);
            ChainedModifier newContext;
            if (bool.booleanValue()) {
                newContext = ComposeSpacing.combineContexts(requestTarget, chainedModifier, false);
            } else {
                newContext = requestTarget.then(chainedModifier);
            }
            // When merging adds nothing, the collector's context already fits, so collectFlow runs
            // directly with no channel or context switch.
            if (ObjectsUtil.equals(newContext, requestTarget)) {
                Object collectFlow = collectFlow(valueMapper, resultCallback4);
                if (collectFlow != coroutine_suspended) {
                    collectFlow = UnitValue.INSTANCE;
                }
                return collectFlow;
            }
            DisplayInsetsProvider displayInsetsProvider = DisplayInsetsProvider.marginHelper;
            // The contexts differ but agree on the marginHelper element, so collection switches
            // context through collectWithContext rather than buffering in a channel.
            if (ObjectsUtil.equals(newContext.get(displayInsetsProvider), requestTarget.get(displayInsetsProvider))) {
                ChainedModifier requestTarget2 = resultCallback4.getRequestTarget();
                // Collectors that are neither ProducerFlowCollector nor SafeCollector are wrapped
                // in a PlayerEventCollector bound to the collector's original context; those two
                // types are passed through as they are.
                if (!(valueMapper instanceof ProducerFlowCollector) && !(valueMapper instanceof SafeCollector)) {
                    valueMapper = new PlayerEventCollector(valueMapper, requestTarget2);
                }
                Object withContext = StateFlowFactory.collectWithContext(newContext, valueMapper, CamXyzMatrix.threadContextElements(newContext), new SessionTask(this, null, 19), resultCallback4);
                if (withContext != coroutine_suspended) {
                    withContext = UnitValue.INSTANCE;
                }
                return withContext;
            }
        }
        // Any other capacity, or a context that differs in the marginHelper element, falls back to
        // the superclass's channel-based collect.
        Object collect = super.collect(valueMapper, resultCallback4);
        if (collect != coroutine_suspended) {
            collect = UnitValue.INSTANCE;
        }
        return collect;
    }

    @Override
    public final Object produceImpl(ProducerScope producerScope, ResultCallback4 resultCallback4) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Wraps the producer scope as a collector so each value collectFlow emits is handed to
        // that scope.
        Object collectFlow = collectFlow(new ProducerFlowCollector(producerScope), resultCallback4);
        return collectFlow == coroutine_suspended ? collectFlow : UnitValue.INSTANCE;
    }

    public abstract Object collectFlow(ValueMapper collector, ResultCallback4 resultCallback4);
}
