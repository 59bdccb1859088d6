/*
 * Runs one of two suspendable press handlers as a resumable state machine, and arity chooses which
 * one. invoke copies the press scope and drag offset into a fresh instance and starts
 * invokeSuspend. label records whether that run is starting or resuming after a suspension.
 * Variant 0 launches an offset update, waits for the press to be released and then launches a flag
 * update with the outcome. Variant 1 hands the whole press to PressHandlerBlock.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCollector(
    val first: Any?,
    val second: Any?,
    continuation: Continuation<Any?>?,
    val arity: Int
) : ArityFunction(3, continuation), ComposableFunction {

    /**
     * 0 before the first run and 1 once a suspending call has been made; any other value means
     * resume came before invoke.
     */
    var label: Int = 0
    var flow: PressScope? = null
    var timestamp: Long = 0

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val offset = b as DragOffset
        val completion = c as Continuation<Any?>
        return when (arity) {
            0 -> {
                // A new instance is built so that each call owns its own label and fields instead
                // of sharing this one's.
                val collector = StateCollector(first, second, completion, 0)
                collector.flow = a as PressScope?
                collector.timestamp = offset.value
                collector.invokeSuspend(Unit)
            }
            else -> {
                val collector = StateCollector(first, second, completion, 1)
                collector.flow = a as PressScope?
                collector.timestamp = offset.value
                collector.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (arity) {
            0 -> {
                val updater = second as StateUpdater?
                val scope = first as ScopeOwner?
                val pressed: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwIfFailed(result)
                        val press = flow!!
                        val offset = timestamp
                        // The offset update is launched before the wait, so it runs while the
                        // press is still held.
                        CoroutineBuilders.launch(scope, null, null, StateOffsetLambda(updater, offset, null, 1), 3)
                        // label is set before the suspending call so that a later resume enters
                        // branch 1 and reads the release result from result.
                        label = 1
                        pressed = press.tryAwaitRelease(this)
                        if (pressed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwIfFailed(result)
                        pressed = result
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // pressed holds the Boolean from tryAwaitRelease, whether it came back directly or
                // arrived on resume.
                CoroutineBuilders.launch(scope, null, null, StateFlagLambda(updater, pressed as Boolean, null, 4), 3)
                return Unit
            }
            else -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt.throwIfFailed(result)
                        val press = flow
                        val offset = timestamp
                        // When first is null the branch is skipped and outcome stays Unit, so the
                        // call ends without running any handler.
                        val target = first as PressTarget?
                        if (target != null) {
                            val player = second as PlayerHolder?
                            val block = PressHandlerBlock(press, player, offset, target, null)
                            label = 1
                            // Only a COROUTINE_SUSPENDED return is passed up; any other return
                            // finishes with Unit.
                            if (CoroutineHelpers.runScoped(block, this) === COROUTINE_SUSPENDED) {
                                outcome = COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultKt.throwIfFailed(result)
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
