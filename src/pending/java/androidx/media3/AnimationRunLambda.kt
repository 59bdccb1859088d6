/*
 * Runs an animation on a detached copy of an Animatable's state and reports whether it stopped at
 * a bound or finished. The velocity and running flag are set before AnimationRunner drives the
 * copy with a callback that shares the bound tracker. cancelRun is called on both the normal and
 * the cancelled exit.
 */
package androidx.media3

import java.util.concurrent.CancellationException

public suspend fun <T, V : ComponentSetup> Animatable<T, V>.runAnimation(
    initialVelocity: T,
    animationSpec: Animation<T>,
    startTimeNanos: Long,
    block: (Animatable<T, V>.() -> Unit)?,
): AnimationResult<T, V> {
    val state = animationState

    try {
        state.velocityVector = typeConverter.convertFromVector(initialVelocity)
        initialValueState.value = animationSpec.targetValue
        isRunningState.value = true

        // Animate a detached copy of the current state.
        val endState =
            AnimationState(
                state.typeConverter,
                state.value,
                AnimationVectors.copy(state.velocityVector),
                state.lastFrameTimeNanos,
                Long.MIN_VALUE,
                state.isRunning,
            )
        val boundTracker = BoundTracker()
        AnimationRunner.animate(
            endState,
            animationSpec,
            startTimeNanos,
            SliderStateCalculator(this, endState, block, boundTracker, 2),
        )
        // reachedBound is read only after animate returns, so it covers the whole run.
        val endReason =
            if (boundTracker.reachedBound) Position.BoundReached
            else Position.Finished
        cancelRun()
        return AnimationResult(endState, endReason)
    } catch (e: CancellationException) {
        cancelRun()
        // Cancellation is rethrown after cleanup so the calling coroutine still ends.
        throw e
    }
}
