/*
 * Runs a block built from a channel and two callbacks on the touch target's dispatcher in
 * user-input mode, as a suspendable four-argument function. invoke copies its arguments into a new
 * instance and starts that instance's state machine. State 0 hands the block to the dispatcher and
 * moves to state 1, where a resumed result is only checked for failure.
 */
package androidx.media3

class InputDispatchLambda(
    val source: AnimationSource,
    completion: Continuation2?
) : SuspendLambda(4, completion), ComposableFunction4 {
    var state = 0
    var channel: ChannelLike? = null
    var callbackA: Callback4? = null
    var callbackB: Callback4? = null

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val ch = a as ChannelLike
        val cbA = b as Callback4
        val cbB = c as Callback4
        val cont = d as Continuation2
        // Each call gets a fresh instance, so the captured arguments and the state of one call
        // never mix with another's.
        val lambda = InputDispatchLambda(source, cont)
        lambda.channel = ch
        lambda.callbackA = cbA
        lambda.callbackB = cbB
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val ch = channel
        val cbA = callbackA
        val cbB = callbackB
        val unit = Unit
        return when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val dispatcher = source.touchTarget.dispatcher
                val block = CoroutineBlock(ch, cbA, cbB, null, 2)

                // The fields are cleared before the possible suspension so the lambda no longer
                // holds them while it waits; the block already has its own references.
                channel = null
                callbackA = null
                callbackB = null
                // State is set before the call so that a resume after suspension lands in the
                // completion branch.
                state = 1
                val r = dispatcher.run(UserInputMode.UserInput, block, this)
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                unit
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
