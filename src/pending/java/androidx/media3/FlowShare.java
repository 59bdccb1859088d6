/*
 * Static helpers of part of the project. Flow part: joined contexts and read-only views of state
 * flows.
 */
package androidx.media3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowShare {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * state as a read-only state flow (kotlinx's asStateFlow).
     */
    public static LogScope asReadOnly(MutableStateFlow state) {
        StateFlow flow = FlowKt.asStateFlow(state);
        return new LogScope() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }

    public static LogScope share(MutableStateFlow state) {
        return asReadOnly(state);
    }
}
