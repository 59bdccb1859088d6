/*
 * Runs the animation state through a possible reset and then a run. When animation is switching on
 * while playingState was false and isPlaying is true, it first moves animationState to a start
 * fraction. It then stores shouldAnimate in playingState and, if that is true, launches a run with
 * the configured iterations, speed, interpolator and direction. Both steps go through d12.Ԩ on
 * animationState.ބ.
 */
package androidx.media3

/**
 * Coroutine body that restarts and runs a Lottie animation when its playing state changes.
 */
class AnimationUpdateSuspend(
    private val shouldAnimate: Boolean,
    private val isPlaying: Boolean,
    private val animationState: y91,
    private val composition: da1,
    private val iterations: Int,
    private val speed: Float,
    private val interpolator: ca1,
    private val reverse: Boolean,
    private val playingState: s02
) {
    /**
     * Resets the animation to its starting point if needed, then runs it while animating.
     */
    suspend fun animate() {
        // Reset to the start when animation begins and was not running before
        if (shouldAnimate && !(playingState.value as Boolean) && isPlaying) {
            val currentValue = animationState.ؠ.value as da1?
            val currentStep = animationState.ՠ.value as ca1?
            val directionValue = (animationState.ֈ.value as Number).toFloat()

            val targetFraction: Float
            // A negative ֈ picks the end point. With a composition, Ϳ from the current step is
            // used, otherwise 1.0; for example, ֈ = -1 with no composition yields 1.0.
            if (directionValue < 0.0f) {
                // Reverse direction starts from the end of the range
                targetFraction = if (currentValue != null) {
                    currentStep?.Ϳ(currentValue) ?: 1.0f
                } else {
                    1.0f
                }
            } else {
                // Forward direction starts from the beginning of the range
                targetFraction = if (currentValue != null) {
                    currentStep?.Ԩ(currentValue) ?: 0.0f
                } else {
                    0.0f
                }
            }

            val currentRange = animationState.ؠ.value as da1?
            val shouldAnimateStep = targetFraction != animationState.Ԭ()

            d12.Ԩ(
                animationState.ބ,
                x91(animationState, currentRange, targetFraction, shouldAnimateStep, null)
            )
        }

        // This is written after the reset check, which must read the previous value; the next call
        // then compares against this one.
        playingState.value = shouldAnimate

        if (shouldAnimate) {
            // The current values from Ԭ() and ԫ() are passed on together with the constructor
            // settings and the fixed ba1.Immediately argument.
            val currentValue = animationState.Ԭ()
            val currentStep = animationState.ԫ()

            // Start animation with configured parameters
            d12.Ԩ(
                animationState.ބ,
                u91(
                    animationState,
                    currentStep,
                    iterations,
                    speed,
                    interpolator,
                    composition,
                    currentValue,
                    reverse,
                    ba1.Immediately,
                    null
                )
            )
        }
    }
}
