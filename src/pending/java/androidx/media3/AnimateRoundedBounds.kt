package androidx.media3

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

// Rounds the target away from zero and waits for it. If requested, the bounds are then dispatched.
// When the flag is set, the bounds are empty and the awaited value is at least one away from the
// rounded target, the right edge is moved out by one before dispatching.
suspend fun animateRoundedBounds(
    target: Float,
    session: AnimationSession,
    dispatchBounds: Boolean,
    packedFlags: Long,
    bounds: FloatRect
) {
    // NaN and infinities pass through unchanged. Finite values round away from zero, so 1.2
    // becomes 2 and -1.2 becomes -2.
    val roundedTarget = if (!target.isNaN() && !target.isInfinite()) {
        if (target > 0f) ceil(target) else floor(target)
    } else {
        target
    }

    val awaited = AsyncImageKt.awaitValue(session.delayHolder, roundedTarget)
    val floatValue = (awaited as Number).toFloat()

    if (dispatchBounds) {
        val flagSet = PackedValue.isSpecified(packedFlags)
        // The pad applies only when the flag is specified, the width is not positive (NaN also
        // counts), and the awaited value lands at least one away from the rounded target.
        val rectWithPad = if (flagSet && !(bounds.right - bounds.left > 0.0f) && !(abs(roundedTarget - floatValue) < 1.0f)) {
            bounds.copy(right = bounds.right + 1f)
        } else {
            bounds
        }
        session.renderer.handlerList.dispatchEvent(rectWithPad)
    }
}
