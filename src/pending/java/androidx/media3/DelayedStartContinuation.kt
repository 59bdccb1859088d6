/*
 * Suspends until owner14's pending value has been awaited through Alignments.await, then completes
 * with Unit; label 0 starts the wait, and label 1 only rethrows a failed result on resume.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class DelayedStartContinuation(
    val owner14: ComposeList,
    completion: Continuation2?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation2, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation2): Any? =
        (create(p2, p1) as DelayedStartContinuation).invokeSuspend(Unit)

    /**
     * Variants 0 to 2 are copied through and any other value becomes 3; the value argument is not
     * kept.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 = when (variant) {
        0 -> DelayedStartContinuation(owner14, completion, 0)
        1 -> DelayedStartContinuation(owner14, completion, 1)
        2 -> DelayedStartContinuation(owner14, completion, 2)
        else -> DelayedStartContinuation(owner14, completion, 3)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val pending = owner14.pending
            label = 1
            // label is set to 1 first, so a resume after suspension goes to the failure check and
            // then returns Unit.
            if (Alignments.await(pending, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result)
        } else {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
