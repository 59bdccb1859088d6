/*
 * Static helpers of part of the project. Flow part: joined contexts and read-only views of state
 * flows.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowShare {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * state as a read-only state flow (kotlinx's asStateFlow).
     */
    public static LogScope asReadOnly(MutableStateFlow state) {
        return LogScope.of(FlowKt.asStateFlow(state));
    }

    public static LogScope share(MutableStateFlow state) {
        return asReadOnly(state);
    }
}
