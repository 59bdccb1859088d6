/*
 * Suspend lambda that springs animatable back to 0. With no integer key it does so at once, unless
 * offsetState reads true or the value is already 0. With a key, it proceeds only if indexState
 * currently holds an ItemPosition with that key, and then it delays according to the distance from
 * startIndex before springing. step records the resume point, and the targetIndex and delay fields
 * carry their values across the suspension.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RotationStepCoroutine(
    val integer: Int?,
    val animatable: AnimatedFloat,
    val startIndex: Int,
    val offsetState: StateHolder,
    val indexState: StateHolder,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), ComposableFunction2 {
    /**
     * Saved before the delay so that the step 2 branch can restore it after resuming.
     */
    var targetIndex: Int = 0
    var delay: Long = 0L
    var step: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, barrierOwner: Any?): Any? {
        val scope = scopeArg as CoroutineScope2
        return (create(barrierOwner as Continuation<Any?>, scope) as RotationStepCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val delay: Long
        val targetIndex: Int
        when (this.step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val key = integer
                if (key == null) {
                    if (!CommonHelpers.readBoolean(offsetState) && (animatable.currentValue() as Number).toFloat() != 0f) {
                        val spec = CommonHelpers.spring(1.1f, 200f, null, 4)
                        this.step = 1
                        if (AnimatedFloat.animateTo(animatable, 0f, spec, null, null, this, 12) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                // A missing position or a different key ends the run and leaves the value
                // untouched.
                val position = indexState.value as ItemPosition?
                if (position == null || position.key != key) {
                    return Unit
                }
                // Example: a distance of 3 adds 50, 47.62 and 45.35, about 142.97, which is
                // truncated to a 142 ms delay. Each further item adds less, so the delay stays
                // below 50 * 1.05 / 0.05 = 1050 ms, and a distance of 0 means no delay at all.
                targetIndex = Math.abs(startIndex - position.index)
                // 延迟随索引差增加，每一步的增量按 1.05 递减
                if (targetIndex <= 0) {
                    delay = 0L
                } else {
                    var delayValue = 0.0
                    var weight = 50.0
                    for (i in 0 until targetIndex) {
                        delayValue += weight
                        weight /= 1.05
                    }
                    delay = delayValue.toLong()
                }
                val duration = DurationUtils.toDuration(delay, DurationScale.MILLISECONDS)
                this.targetIndex = targetIndex
                this.delay = delay
                this.step = 2
                if (DelayUtils.delay(duration, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            2 -> {
                delay = this.delay
                targetIndex = this.targetIndex
                // Falls through to the spring below with the restored distance and delay.
                ResultChecks.throwOnFailure(result)
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Uses the same spring as the keyless path; on resume, step 3 only rethrows a failure.
        val spec = CommonHelpers.spring(1.1f, 200f, null, 4)
        this.targetIndex = targetIndex
        this.delay = delay
        this.step = 3
        if (AnimatedFloat.animateTo(animatable, 0f, spec, null, null, this, 12) != COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>, arity: Any?): Continuation<Any?> {
        return RotationStepCoroutine(this.integer, this.animatable, this.startIndex, this.offsetState, this.indexState, completion)
    }
}
