/*
 * Suspend callable with two modes chosen by the constructor. One mode runs a decay animation from
 * a starting velocity and returns the velocity that remains. The other animates a float from 0 to
 * value with the given mapper and returns Unit.
 */
package androidx.media3

import kotlin.math.abs

class u2a3 private constructor(val kind: Int, val value: Float, val mapper: Any?, val extra: Any?) {
    constructor(value: Float, mapper: u1f7, ref: x23) : this(1, value, mapper, ref)
    constructor(value: Float, mapper: u1023, scope: yh3) : this(0, value, mapper, scope)

    suspend operator fun invoke(receiver: Any): Any {
        if (kind == 0) {
            var currentValue = value
            // Only a velocity above 1 is animated; the velocity left over afterwards is returned.
            if (abs(currentValue) > 1.0f) {
                val remaining = x23()
                remaining.value = currentValue
                val last = x23()
                val anim = zo4.animationState(0.0f, currentValue, 28)
                zf2.animateDecay(anim, (mapper as u1023).decaySpec, false, ud8f(last, extra as yh3, remaining))
                // The value of remaining is read after animateDecay, so any update made through
                // the callback built with it is what gets returned.
                currentValue = remaining.value
            }
            return currentValue
        } else {
            val ref = extra as x23
            zf2.animateFloat(0.0f, value, mapper as u1f7, yq2(ref, receiver as yh3, 6), 4)
            return Unit
        }
    }
}
