/*
 * Hand-written one-argument suspend lambda that passes enabled to Analytics.update. invoke builds
 * a fresh copy bound to the given completion. Label 0 makes the call and returns
 * COROUTINE_SUSPENDED if it suspends. Label 1 only rethrows a failed result on resume.
 */
package androidx.media3

class FlagUpdateCoroutine(val enabled: Boolean, completion: TaskContinuation?) :
    SuspendLambda(1, completion), UnaryFunction {
    var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val config = Analytics.config
                this.label = 1
                val result = Analytics.update(this.enabled, this)
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultKt.throwOnFailure(value)
            }

            else -> {
                // Any label other than 0 or 1 means resume was called without a started state
                // machine.
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun invoke(o: Any?): Any? {
        return FlagUpdateCoroutine(this.enabled, o as TaskContinuation)
            .invokeSuspend(Unit)
    }
}
