/*
 * Suspend lambda with two behaviours chosen by caseId. Case 0 runs a TargetAnimationBlock in a
 * nested scope. Case 1 retargets animationState to argument, marks items with a mode and, only for
 * a fresh target, waits for the animation to settle before calling items.finish(). label records
 * the resume point, and every invocation starts from a new instance made in invoke.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollAnimationCoroutine(
    val animationState: Pair2,
    val argument: Any?,
    val items: ListItems,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : BaseSuspendLambda(1, completion), ComposableFunction1 {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Creating a new coroutine object per call keeps label at 0 for every run, so progress is
        // not shared between calls.
        val completion = p1 as Continuation<Any?>
        return when (caseId) {
            0 -> {
                ScrollAnimationCoroutine(animationState, argument, items, completion, 0)
            }
            else -> {
                ScrollAnimationCoroutine(animationState, argument, items, completion, 1)
            }
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(p1)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val block = TargetAnimationBlock(animationState, argument, items, null)
                    // label is set before the call so that a suspended block resumes into the
                    // label 1 branch, which only rethrows a stored failure.
                    label = 1
                    if (CoroutineHelpers.runScoped(block, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(p1)
                    animationState.prepare()
                    val targetState = animationState.targetState
                    animationState.frameTime = Long.MIN_VALUE
                    animationState.setOffset(0f)
                    // The mode is chosen before targetState.value is overwritten, because
                    // afterwards argument would always equal the target. An argument equal to the
                    // current value gives -4, one equal to the pending target gives -5, and
                    // anything else gives -3.
                    val n = when (argument) {
                        animationState.currentState.value -> -4f
                        targetState.value -> -5f
                        else -> -3f
                    }
                    items.setTarget(argument)
                    items.setStartTime(0L)
                    targetState.value = argument
                    animationState.setOffset(0f)
                    animationState.onTargetChanged(argument)
                    items.setMode(n)
                    // Only a new target (-3) waits for the animation to settle; the other modes
                    // finish at once.
                    if (n == -3f) {
                        label = 1
                        if (Pair2.awaitSettle(animationState, this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                items.finish()
                return Unit
            }
        }
    }
}
