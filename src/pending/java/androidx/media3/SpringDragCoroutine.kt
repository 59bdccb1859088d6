/*
 * Drives a dragged value toward the target in savedOffset, using the animated value in
 * savedVelocity as the current position. Each pass applies the whole remaining distance when it is
 * below threshold or the saved DragState asks for immediate application, then lets dragger settle.
 * Otherwise it applies one threshold-sized step and animates linearly to the target. The loop
 * repeats while settle or the target check sets the shared flag.
 */
package androidx.media3
import kotlin.jvm.internal.Ref.FloatRef

/** Moves the drag toward [savedOffset] in steps of at most [threshold] and lets [dragger] settle it, repeating while asked to. */
class SpringDragCoroutine(
    private val savedOffset: FloatRef,
    private val savedVelocity: DataPointAtTime,
    private val savedDelay: DataPointAtTime,
    private val threshold: Float,
    private val dragger: DragHandler,
    private val scale: Float,
    private val decaySpec: Input
) : suspend (Any?) -> Unit {

    @kotlin.Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override suspend fun invoke(scope: Any?) {
        val allowOverscroll = ControllerRef().apply { value = true }
        while (allowOverscroll.value) {
            // Cleared first, so the loop ends unless settle or the target check asks for another
            // pass.
            allowOverscroll.value = false
            // Remaining distance: a target of 30 and a current value of 10 give 20.
            val dragOffset = savedOffset.element - (savedVelocity.value as AnimationProgress).value.value
            val settlePattern = (savedDelay.value as DragState).shouldApplyImmediately
            if (settlePattern || (Math.abs(dragOffset) < threshold)) {
                dragger.handleDrag(scope, dragOffset)
                allowOverscroll.value = dragger.settle(savedDelay, savedOffset, decaySpec, savedVelocity, 50L)
            } else {
                // Move by one step, then animate the rest of the way
                val sign = Math.signum(dragOffset)
                dragger.handleDrag(scope, sign * threshold)
                val previous = savedVelocity.value as AnimationProgress
                // With threshold 8, that example moves the current value from 10 to 18.
                val stepped = previous.updateValue(previous.value.value + (sign * threshold))
                savedVelocity.value = stepped
                // Remaining distance over scale, rounded up: 12 left at scale 0.5 gives 24, which
                // is capped at 100 below.
                var duration = ceilToInt(Math.abs(savedOffset.element - stepped.value.value) / scale)
                if (duration > 100) {
                    duration = 100
                }
                val progress = savedVelocity.value as AnimationProgress
                val target = savedOffset.element
                val onTargetCheck = { dragger.checkTarget(savedDelay, savedOffset, decaySpec, allowOverscroll) }
                val lastValue = FloatRef()
                lastValue.element = progress.value.value
                progress.animateProgressTo(target, tween(duration, easing = LinearEasing), true) {
                    dragger.followFrame(this, scope, lastValue, onTargetCheck)
                }
                // A frame callback may already have asked for another round
                if (!allowOverscroll.value) {
                    // The delay handed to settle is 50 minus the animation duration.
                    allowOverscroll.value = dragger.settle(savedDelay, savedOffset, decaySpec, savedVelocity, 50L - duration)
                }
            }
        }
    }
}
