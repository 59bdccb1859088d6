/*
 * Drives a Boolean loading flag. loadWithState sets the flag around a direct loader call.
 * loadPipeline combines a loader flow with a playback source, drops repeats, moves to the default
 * dispatcher and collects into the state.
 */
package androidx.media3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Marks the state as loading while the optional loader runs.
internal suspend fun CoroutineScope.loadWithState(loadFn: (suspend () -> Unit)?, state: MutableState<Boolean>) {
    state.value = true
    loadFn?.invoke()
    state.value = false
}

internal suspend fun CoroutineScope.loadPipeline(loadFn: (suspend () -> Unit)?, state: MutableState<Boolean>) {
    val source = LambdaFlow(2, LoaderLambda(loadFn, null, 20))
    val fallback = PlaybackFlowSource(3, null)
    val pipeline = onDispatcher(distinctUntilChanged(CombinedFlow(source, fallback, 1)), FlowDispatchers.DEFAULT)
    pipeline.collect(ResultCallback4(0x7, state))
}
