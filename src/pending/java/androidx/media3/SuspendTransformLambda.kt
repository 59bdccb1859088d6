/*
 * Runs one of three suspend calls on action and flow as a coroutine body, chosen by caseIndex.
 * invoke builds a fresh instance through create, keeping the same case, and starts invokeSuspend
 * with Unit. Each case is a two-state machine: label 0 records label 1 and makes the call,
 * returning COROUTINE_SUSPENDED if the callee suspends; a resume with label 1 only rethrows a
 * failed result before the function returns Unit.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument suspend lambda over a CoroutineScope; the arity 2 passed to super matches
 * Function2.
 */
class SuspendTransformLambda : SuspendLambda, Function2<CoroutineScope, Continuation2, Any?> {
    var label: Int = 0
    /**
     * Selects the call: 2 uses SuspendAction.execute, 3 uses FlowHandlers.handleDefault, any other
     * value calls action directly.
     */
    val caseIndex: Int
    val flow: FlowScope
    val action: SuspendAction

    /**
     * This constructor always fixes caseIndex to 3; the other takes the case as an argument.
     */
    constructor(flow: FlowScope, action: SuspendAction, completion: Continuation2?) : super(2, completion) {
        this.caseIndex = 3
        this.flow = flow
        this.action = action
    }

    constructor(action: SuspendAction, flow: FlowScope, completion: Continuation2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.action = action
        this.flow = flow
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation2): Any? =
        (create(completion, scope) as SuspendTransformLambda).invokeSuspend(Unit)

    /**
     * Case values 0 to 3 are kept, and any other value becomes 4, which still takes the direct
     * action call.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 = when (caseIndex) {
        0 -> SuspendTransformLambda(action, flow, completion, 0)
        1 -> SuspendTransformLambda(action, flow, completion, 1)
        2 -> SuspendTransformLambda(action, flow, completion, 2)
        3 -> SuspendTransformLambda(flow, action, completion)
        else -> SuspendTransformLambda(action, flow, completion, 4)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            2 -> if (label != 0) {
                if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    // Any label other than 0 or 1 means the coroutine was resumed before it was
                    // started.
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                label = 1
                if (SuspendAction.execute(action, flow, this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }

            3 -> if (label != 0) {
                if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val callback = ActionCallback(action, 1)
                label = 1
                // The ActionCallback wrapping action is built before label changes, and the three
                // nulls and the 7 are passed to handleDefault as they are.
                if (FlowHandlers.handleDefault(flow, null, null, callback, this, 7) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }

            else -> if (label != 0) {
                if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                label = 1
                // Passes this instance as the continuation, so a suspended call resumes here with
                // label 1.
                if (action.invoke(flow, this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
        }

        // Reached both when the call finished without suspending and after a successful resume.
        return Unit
    }
}
