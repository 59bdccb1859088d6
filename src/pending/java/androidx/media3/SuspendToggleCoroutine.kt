/*
 * A two-argument suspend lambda with two bodies selected by kind, which is set by the constructor
 * used: the flow-first constructor gives kind 0 and the action-first one gives kind 1. create
 * rebuilds an instance with the same flow, action and enabled flag, and invoke runs it from label
 * 0. Kind 0 collects the flow with a block that combines a flagged action step and an error step.
 * Kind 1 hands action, flow and flag to SuspendAction.toggle.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendToggleCoroutine : SuspendLambda, Function2 {

    var label: Int = 0
    val kind: Int
    val flow: FlowScope?
    val action: SuspendAction?
    val enabled: Boolean

    constructor(flow: FlowScope?, action: SuspendAction?, enabled: Boolean, completion: Continuation?) : super(2, completion) {
        kind = 0
        this.flow = flow
        this.action = action
        this.enabled = enabled
    }

    constructor(action: SuspendAction?, flow: FlowScope?, enabled: Boolean, completion: Continuation?) : super(2, completion) {
        kind = 1
        this.action = action
        this.flow = flow
        this.enabled = enabled
    }

    /**
     * Each call runs a new instance, so the label of the instance receiving invoke is never
     * advanced.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        return (create(continuation, scope) as SuspendToggleCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * The scope passed in as value is not stored, because neither body reads a receiver.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> SuspendToggleCoroutine(flow, action, enabled, completion)
            else -> SuspendToggleCoroutine(action, flow, enabled, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val lock = ActionFlagBlock(action, 5, enabled)
                        val onError = ActionBlock(action, 6)
                        // Label moves to 1 before the call so that, if it suspends, the resume
                        // lands in the branch that only checks the result and returns Unit.
                        label = 1
                        if (FlowHelpers.collectWith(flow, CombinedBlock(lock, onError, null, 3), this) == suspended) return suspended
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // The same label order applies here: a toggle that finishes without
                        // suspending returns Unit directly from label 0.
                        if (SuspendAction.toggle(action, flow, enabled, this) == suspended) return suspended
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
