/*
 * Wraps one of two suspending player updates in a restartable state machine, and arity picks the
 * variant. The two constructors differ only in parameter order, and that order sets the variant:
 * context first gives 0, player first gives 1. combine builds a fresh copy through create and runs
 * it. A COROUTINE_SUSPENDED result is returned as is, and anything else ends in Unit.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProducerLambda : ArityFunction, Combiner {

    val arity: Int
    val first: PlayerHolder
    val second: ExecutionContext
    val flag: Boolean
    /**
     * 0 on the first run and 1 after the suspending call; a resume with any other value fails.
     */
    var label: Int = 0

    constructor(context: ExecutionContext, player: PlayerHolder, flag: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.arity = 0
        this.second = context
        this.first = player
        this.flag = flag
    }

    constructor(player: PlayerHolder, context: ExecutionContext, flag: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.arity = 1
        this.first = player
        this.second = context
        this.flag = flag
    }

    override fun combine(input: Any?, continuation: Any?): Any? {
        val scope = input as ScopeOwner?
        val completion = continuation as Continuation<Any?>
        return when (arity) {
            // Running a copy made by create keeps label state per call, so this instance can be
            // combined again.
            0 -> (create(completion, scope) as ProducerLambda).invokeSuspend(Unit)
            else -> (create(completion, scope) as ProducerLambda).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (arity) {
            // Arguments are passed in each constructor's own order, so the copy keeps the same
            // variant and the same player and context.
            0 -> ProducerLambda(second, first, flag, completion as Continuation<Any?>)
            else -> ProducerLambda(first, second, flag, completion as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val flag = this.flag
        val outerScope = this.second
        return when (arity) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwIfFailed(result)
                        // Both actions share the same player, and only the first gets flag;
                        // CombinedBlock runs them inside outerScope through withContext.
                        val firstAction = Lambda6(first, flag)
                        val secondAction = PlayerCallback(first, 6)
                        // label is set before the call so that a resume goes straight to branch 1.
                        label = 1
                        val outcome = ContextHolder.withContext(outerScope, CombinedBlock(firstAction, secondAction, null, 4), this)
                        if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
                    }
                    1 -> {
                        ResultKt.throwIfFailed(result)
                        Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwIfFailed(result)
                        label = 1
                        // Variant 1 hands player, context and flag to PlayerHolder.update
                        // directly.
                        val update = PlayerHolder.update(first, outerScope, flag, this)
                        if (update !== COROUTINE_SUSPENDED) Unit else update
                    }
                    1 -> {
                        ResultKt.throwIfFailed(result)
                        Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
