/*
 * Drives a float value to zero one frame at a time on the context's frame clock, with a guard
 * against overlapping runs. animateToZero reads an optional motion scale and runs frame blocks
 * built from this controller until the value is near zero. It then snaps the rest to zero and
 * always resets its frame state.
 */
package androidx.media3

import kotlin.coroutines.coroutineContext

class ZeroAnimationController(factory: HolderFactory) {

    val stateHolder: ValueHolder = factory.create(Converters.floatConverter)
    var currentValue: Float = 0f
    var isAnimating: Boolean = false
    var lastFrameTime: Long = Long.MIN_VALUE
    var animationState: FloatVector = ZERO_VALUE

    companion object {
        val ZERO_VALUE = FloatVector(0.0f)
    }

    suspend fun animateToZero(target: AnimationTarget, onFrame: UpdateCallback) {
        // Only one run at a time: isAnimating is set before the loop and cleared in finally.
        if (isAnimating) {
            Checks.fail("animateToZero called while previous animation is running")
        }
        // Without a MotionScale in the context the scale is 1.0.
        val scale = (coroutineContext[MotionScaleKeys.KEY] as MotionScale?)?.scaleFactor() ?: 1.0f
        isAnimating = true
        try {
            // Step frame by frame until the value is close to zero; a zero scale finishes after one frame
            while (true) {
                // Checked before each frame: a value of 0.005 skips the loop entirely and goes
                // straight to the final snap frame.
                if (Math.abs(currentValue) < 0.01f) {
                    break
                }
                FrameClocks.clockOf(coroutineContext).awaitFrame(DecayFrameStep(this, scale, target))
                onFrame.invoke()
                if (scale == 0.0f) {
                    break
                }
            }
            // One last frame snaps whatever is left to zero
            if (Math.abs(currentValue) != 0.0f) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(IndexedFrameBlock(this, target, 7))
                onFrame.invoke()
            }
        } finally {
            // Runs on normal exit, failure or cancellation, so a later call is not rejected by the
            // guard.
            lastFrameTime = Long.MIN_VALUE
            animationState = ZERO_VALUE
            isAnimating = false
        }
    }
}
