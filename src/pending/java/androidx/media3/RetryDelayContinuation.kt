/*
 * Turns analytics on, then waits 500 milliseconds before completing with Unit. On a fresh start
 * the enable call runs under label 0 and control falls into the delay. Label 1 also falls into the
 * delay, while label 2 is the resume after the delay and just returns.
 */
package androidx.media3

class RetryDelayContinuation(
    arity: Int,
    val variant: Int,
    completion: Continuation2?,
) : SuspendLambda(arity, completion), Function1<Continuation2, Any?> {
    var label: Int = 0

    /**
     * Each call builds a new instance with arity 1; variants 0 and 1 keep their number and any
     * other becomes 2.
     */
    override fun invoke(completion: Continuation2): Any? = when (variant) {
        0 -> RetryDelayContinuation(1, 0, completion).invokeSuspend(Unit)
        1 -> RetryDelayContinuation(1, 1, completion).invokeSuspend(Unit)
        else -> RetryDelayContinuation(1, 2, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val state = Analytics.defaultState
                label = 1
                Analytics.setEnabled(true)
                if (unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Set before the delay, so a resume after the wait lands in the label 2 branch and does
        // not delay again.
        label = 2
        if (Delays.delayMillis(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
