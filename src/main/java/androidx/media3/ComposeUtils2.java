/*
 * Static helpers of part of the project. Coroutine part: launch, withContext and runBlocking
 * (Coroutines), and state flows.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils2 {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    public static Object runBlocking(CoroutineContext context, Object block) throws InterruptedException {
        return Coroutines.runBlocking(context, block);
    }

    /**
     * A state flow holding value at first (kotlinx's MutableStateFlow(value)).
     */
    public static StateFlowImpl createStateFlow(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl stateOf(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl stateFlowOf(Object value) {
        return new StateFlowImpl(value);
    }
}
