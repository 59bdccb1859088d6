/*
 * Moves offset back toward zero one frame at a time: each frame step runs through OffsetDecayStep
 * and t is called after it. If offset is still nonzero afterwards, one final ScopedAction step
 * runs. The isAnimating flag reports overlapping runs, and the finally block resets startTime,
 * velocity and the flag even on cancellation.
 */
package androidx.media3

import kotlin.coroutines.coroutineContext

class ScrollOffsetAnimator(valueMapper: ValueMapper2) {

    val mutex: Animation2 = valueMapper.map(Factory.pairOne)
    var startTime: Long = Long.MIN_VALUE
    var velocity: ValueHolder4 = ZERO_VECTOR
    var isAnimating = false
    var offset: Float = 0f

    companion object {
        val ZERO_VECTOR = ValueHolder4(0f)
    }

    suspend fun animateToZero(
        e: Callback3,
        t: Callback4
    ) {
        if (isAnimating) {
            ArgChecker.reportError(
                "animateToZero called while previous animation is running"
            )
        }
        val fraction = coroutineContext[TaggedValue.TAG_16] as AnimationFraction?
        val f = if (fraction != null) fraction.getFraction() else 1f
        isAnimating = true
        try {
            // A zero fraction allows only a single frame step.
            while (Math.abs(offset) >= 0.01f) {
                CoroutineUtils.frameClock(coroutineContext).awaitFrame(OffsetDecayStep(this, f, e))
                t.invoke()
                if (f == 0f) {
                    break
                }
            }
            if (Math.abs(offset) != 0f) {
                CoroutineUtils.frameClock(coroutineContext).awaitFrame(ScopedAction(this, e, 6))
                t.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO_VECTOR
            isAnimating = false
        }
    }
}
