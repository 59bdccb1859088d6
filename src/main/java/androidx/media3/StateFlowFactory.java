/*
 * Static helpers of part of the project. Flow part: state flows shared from flows, read-only
 * views of state flows and flows run in another context.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class StateFlowFactory {
    /**
     * flow shared in scope as a state flow that holds initial until the first value, started as
     * started says (kotlinx's stateIn).
     */
    public static LogScope stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return LogScope.of(FlowKt.stateIn(flow, scope, started, initial));
    }

    /**
     * state as a read-only state flow (kotlinx's asStateFlow).
     */
    public static LogScope asStateFlow(MutableStateFlow state) {
        return LogScope.of(FlowKt.asStateFlow(state));
    }

    public static LogScope asFlow(MutableStateFlow state) {
        return asStateFlow(state);
    }

    /**
     * flow run in context (kotlinx's flowOn).
     */
    public static ir flowOn(Flow flow, CoroutineContext context) {
        return ir.of(FlowKt.flowOn(flow, context));
    }
}
