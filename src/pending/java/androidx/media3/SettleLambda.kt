/*
 * Suspendable three-argument function that passes the delegate's animator to a stored call and
 * returns the suspension marker if that call suspends. invoke builds a fresh instance for each
 * call. State 1 only checks a resumed result for failure, and any other state is reported as a
 * resume before invoke.
 */
package androidx.media3

class SettleLambda(
    val delegate: RangeSliderDelegate,
    val function: BiCallable,
    completion: Continuation2?
) : SuspendLambda(3, completion), TriFunction {
    var state = 0

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val completion = c as Continuation2
        return SettleLambda(delegate, function, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val animator = delegate.animator
                state = 1
                if (function.invoke3(animator, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                Unit
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
