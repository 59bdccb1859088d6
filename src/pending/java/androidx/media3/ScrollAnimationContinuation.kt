/*
 * Springs animator back to zero, either at once or after a delay that depends on how far an item
 * moved. With integer null, the animation is skipped when onStart reports animating or the value
 * is already zero. Otherwise it acts only when lookup holds a QueryState with the same id; it then
 * waits a time derived from the distance between startIndex and that state's index before
 * springing to zero. Labels 1 and 3 mark the resume after an animation, and label 2 the resume
 * after the delay.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class ScrollAnimationContinuation(
    val integer: Int?,
    val animator: SpringAnimatable,
    val startIndex: Int,
    val onStart: MutableState,
    val lookup: MutableState,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation2, Any?> {
    /**
     * targetIndex and delayMillis keep the distance and the wait across the delay suspension; the
     * label 2 branch reads them back.
     */
    var targetIndex: Int = 0
    var delayMillis: Long = 0L
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation2): Any? =
        (create(p2, p1) as ScrollAnimationContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation2, value: Any?): Continuation2 =
        ScrollAnimationContinuation(integer, animator, startIndex, onStart, lookup, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val id = integer
                if (id == null) {
                    if (ComposeUtils.isAnimating(onStart) || (animator.currentValue() as Number).toFloat() == 0.0f) {
                        return unit
                    }
                    val zero = 0.0f
                    val spec = AnimateSpecKt.spring(1.1f, 200.0f, null, 4)
                    label = 1
                    if (SpringAnimatable.animateTo(animator, zero, spec, null, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return unit
                }
                // A missing state or a different id leaves the animator untouched.
                val value = lookup.value as QueryState?
                if (value == null || value.id != id.toInt()) {
                    return unit
                }
                val distance = Math.abs(startIndex - value.index)
                // Worked values: distance 1 waits 50 ms, distance 2 waits 97 ms (50 + 47.6),
                // distance 3 waits 142 ms; the sum stays below 1050 ms however far the move.
                val waitMillis: Long = if (distance <= 0) {
                    0L
                } else {
                    // Each further item adds a step that shrinks by 5%
                    var step = 50.0
                    var total = 0.0
                    repeat(distance) {
                        total += step
                        step /= 1.05
                    }
                    // toLong truncates, so 97.6 becomes 97.
                    total.toLong()
                }
                val companion = Timing.Companion
                val duration = ObjectsUtil.unit(waitMillis, TimeScale.MILLISECONDS)
                targetIndex = distance
                delayMillis = waitMillis
                label = 2
                // If the delay completes without suspending, the code below repeats the label 2
                // steps inline.
                if (Delays.delaySafe(duration, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                val savedDelay = waitMillis
                val savedDistance = distance
                val zero = 0.0f
                val spec = AnimateSpecKt.spring(1.1f, 200.0f, null, 4)
                targetIndex = savedDistance
                delayMillis = savedDelay
                label = 3
                if (SpringAnimatable.animateTo(animator, zero, spec, null, null, this, 12) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Resume after the delay: the saved fields are read back before the failure check,
            // then the same spring as on the direct path is started.
            2 -> {
                val savedDelay = delayMillis
                val savedDistance = targetIndex
                ResultKt.throwOnFailure(result)
                val zero = 0.0f
                val spec = AnimateSpecKt.spring(1.1f, 200.0f, null, 4)
                targetIndex = savedDistance
                delayMillis = savedDelay
                label = 3
                if (SpringAnimatable.animateTo(animator, zero, spec, null, null, this, 12) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Both animation resumes end here once any failure has been rethrown.
            3 -> {
                ResultKt.throwOnFailure(result)
                return unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return unit
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
