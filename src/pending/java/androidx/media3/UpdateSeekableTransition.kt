/*
 * Moves a seekable transition to newState at the given fraction. When the state changes, it
 * applies a pending seek and snaps the animation; otherwise it clears the seek and returns early
 * if that state is already targeted.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun updateSeekableTransition(
    scope: CoroutineScope,
    newState: Any?,
    previousState: Any?,
    transition: SeekableTransitionState,
    animation: Animatable3,
    fraction: Float
) {
    if (newState != previousState) {
        SeekableTransitionState.applySeek(transition)
    } else {
        transition.pendingSeek = null
        // Already targeting this state: nothing to do.
        if (transition.targetState.value == newState) return
    }
    if (newState != previousState) {
        animation.snapTo(newState)
        animation.setTimeOffset(0L)
        transition.currentState.value = newState
        animation.setFraction(fraction)
    }
    transition.setProgress(fraction)
    // Pending seeks continue in a launched block; otherwise the frame time is reset to
    // Long.MIN_VALUE.
    if (transition.pendingSeeks.isPending()) {
        scope.launch(block = SuspendBlock(transition, null, 10))
    } else {
        transition.lastFrameTime = Long.MIN_VALUE
    }
    SeekableTransitionState.snapToState(transition)
    transition.updateDuration()
}
