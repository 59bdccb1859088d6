/*
 * Runs a two-argument callback as a suspend block. invoke takes a CoroutineScope and a
 * continuation, and create builds a fresh instance that carries that scope. invokeSuspend then
 * hands block a ScopedReceiver built from target and the scope's coroutineContext. The label field
 * drives a two-state machine: state 0 makes the call and moves to state 1, state 1 only rethrows a
 * failed resume result, and any other state throws. The block's own return value is dropped, so
 * the caller sees either COROUTINE_SUSPENDED or Unit.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that wraps [target] and the context of its [CoroutineScope] argument into a
 * [ScopedReceiver] and passes it on to [block]. All four variants behave the same.
 */
class ForwardingSuspendLambda(
    val block: Callback2,
    val target: Receiver,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendBlock(2, completion), Callback2 {
    /**
     * Resume point: 0 until block has been called and 1 after that; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Set only by create; the label-0 path casts it to CoroutineScope, so running that path on an
     * instance that did not come from create fails the cast.
     */
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val id = variant
        val unit = Unit
        // A value that is not a CoroutineScope fails here, before any new instance is created.
        val coroutineScope = value as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return when (id) {
            // Each call builds a new instance through create, so this object's own label never
            // advances and every invoke starts at state 0.
            0 -> (create(completion, coroutineScope) as ForwardingSuspendLambda).invokeSuspend(unit)
            1 -> (create(completion, coroutineScope) as ForwardingSuspendLambda).invokeSuspend(unit)
            2 -> (create(completion, coroutineScope) as ForwardingSuspendLambda).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as ForwardingSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // The else branch always builds variant 3, so an out-of-range variant such as 7 becomes 3
        // on the copy.
        return when (variant) {
            0 -> {
                val m = target
                val lambda = ForwardingSuspendLambda(block, m, completion, 0)
                // The copy shares block and target with this instance; only completion and scope
                // differ per call.
                lambda.scope = value
                lambda
            }

            1 -> {
                val m = target
                val lambda = ForwardingSuspendLambda(block, m, completion, 1)
                lambda.scope = value
                lambda
            }

            2 -> {
                val m = target
                val lambda = ForwardingSuspendLambda(block, m, completion, 2)
                lambda.scope = value
                lambda
            }

            else -> {
                val m = target
                val lambda = ForwardingSuspendLambda(block, m, completion, 3)
                lambda.scope = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val id = variant
        var outcome: Any? = Unit
        val m = target
        val fn = block
        val suspended = COROUTINE_SUSPENDED
        return when (id) {
            0 -> {
                val state = label
                // State 1 means block was already called and suspended, and this is its
                // resumption.
                if (state != 0) {
                    if (state == 1) {
                        // Rethrows a failure from the resumed block; otherwise the branch finishes
                        // with Unit.
                        Results.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val receiver = ScopedReceiver(m, coroutineScope.coroutineContext)
                    // The label is set before block runs, so a resume after block suspends lands
                    // in the state-1 branch and does not repeat the call.
                    label = 1
                    // block gets this lambda as its continuation; any result other than
                    // COROUTINE_SUSPENDED is discarded in favour of Unit.
                    if (fn.invoke(receiver, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Variants 1 and 2 and the else branch repeat the variant 0 steps exactly.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val receiver = ScopedReceiver(m, coroutineScope.coroutineContext)
                    label = 1
                    if (fn.invoke(receiver, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val receiver = ScopedReceiver(m, coroutineScope.coroutineContext)
                    label = 1
                    if (fn.invoke(receiver, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val receiver = ScopedReceiver(m, coroutineScope.coroutineContext)
                    label = 1
                    if (fn.invoke(receiver, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
