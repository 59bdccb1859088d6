/*
 * Runs one of two press-handling bodies, chosen by kind, each time it is invoked with a flow
 * collector and a packed position. invoke always builds a fresh instance with the same owner and
 * target, cast to the types its kind expects, stores the collector and the packed long, and starts
 * invokeSuspend. Kind 0 launches a press job in the owner scope, waits for the collector's result
 * and then launches a release job with it. Kind 1 runs a gesture block inside a child coroutine
 * scope when an emitter is present.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayerCommandCoroutine(
    val owner: Any?,
    val target: Any?,
    completion: Continuation?,
    val kind: Int
) : SuspendLambda(3, completion), Function3 {

    var label: Int = 0
    var collector: FlowCollector? = null
    /**
     * Holds the long taken from PackedPosition.packedValue, which is passed on to the launched or
     * scoped blocks.
     */
    var position: Long = 0L

    override fun invoke(source: Any?, position: Any?, completion: Any?): Any? {
        val fc = source as FlowCollector?
        val pos = position as PackedPosition
        return when (kind) {
            0 -> {
                val offset = pos.packedValue
                val cont = completion as Continuation?
                val invoker = PlayerCommandCoroutine(owner as CoroutineScope?, target as PressState?, cont, 0)
                invoker.collector = fc
                invoker.position = offset
                invoker.invokeSuspend(Unit.INSTANCE)
            }
            else -> {
                val offset = pos.packedValue
                val cont = completion as Continuation?
                val invoker = PlayerCommandCoroutine(owner as EventEmitter?, target as SuspendAction?, cont, 1)
                invoker.collector = fc
                invoker.position = offset
                invoker.invokeSuspend(Unit.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = target as PressState?
                val scope = owner as CoroutineScope?
                val released: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pressCollector = collector
                        val value = position
                        // The press block is launched before awaiting, so it runs while this
                        // coroutine waits. label is set to 1 first, so a suspended await resumes
                        // in the next branch.
                        Builders.launch(scope, null, null, OffsetBlock(state, value, null, 1), 3)
                        label = 1
                        released = pressCollector!!.await(this)
                        if (released == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        released = result
                    }
                    else -> {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The awaited value must be a Boolean. It is handed to the release block, and the
                // method returns Unit without waiting for that job.
                val launchRes = released as Boolean
                Builders.launch(scope, null, null, ReleaseBlock(1, null, state, launchRes), 3)
                return Unit.INSTANCE
            }
            else -> {
                var outcome: Any? = Unit.INSTANCE
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pressCollector = collector
                        val value = position
                        val emitter = owner as EventEmitter?
                        if (emitter != null) {
                            val action = target as SuspendAction?
                            val lambda = GestureBlock(pressCollector, action, value, emitter, null)
                            label = 1
                            // If coroutineScope completes without suspending, outcome stays Unit
                            // and label 1 is never used.
                            if (ScopeBuilders.coroutineScope(lambda, this) == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
