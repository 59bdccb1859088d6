/*
 * Collects a flow built from block through a DispatchLauncher, as a two-argument suspend lambda
 * whose receiver is a ContextProvider. invoke makes a fresh job via create, which stores the
 * provider in receiver, and then runs invokeSuspend. At label 0 invokeSuspend starts collection,
 * and at label 1 it only checks the resumed result. The two caseId branches differ only in the
 * mode passed to DispatchLauncher (0 or 1) and in whether receiver is cleared before collecting.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectorJob(
    val block: () -> Any?,
    val collector: Function2<*, *, *>,
    completion: Continuation<*>?,
    val caseId: Int
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var label: Int = 0
    var receiver: Any? = null

    /**
     * Keeps block, collector and caseId, and stores value as the receiver that invokeSuspend casts
     * to ContextProvider.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val job = FlowCollectorJob(block, collector, completion, caseId)
        job.receiver = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val context = p1 as ContextProvider
        val completion = p2 as Continuation<*>
        return when (caseId) {
            0 -> (create(completion, context) as FlowCollectorJob).invokeSuspend(unit)
            else -> (create(completion, context) as FlowCollectorJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val provider = receiver as ContextProvider
                if (label == 0) {
                    Results.throwOnFailure(result)
                    // A new NodeRef is created for each run, so whatever it holds is not shared
                    // between collections.
                    val globalRef = NodeRef()
                    val flow = FlowFactory.create(block)
                    val selector = DispatchLauncher(globalRef, provider, collector, 0)
                    // receiver can be cleared here because the provider is already captured by the
                    // selector and nothing on the label 1 path reads it.
                    receiver = null
                    label = 1
                    if (flow.collect(selector, this) === suspended) {
                        return suspended
                    }
                    return unit
                } else if (label == 1) {
                    Results.throwOnFailure(result)
                    return unit
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val provider = receiver as ContextProvider
                    val globalRef = NodeRef()
                    val flow = FlowFactory.create(block)
                    val selector = DispatchLauncher(globalRef, provider, collector, 1)
                    label = 1
                    if (flow.collect(selector, this) === suspended) {
                        return suspended
                    }
                    return unit
                } else if (label == 1) {
                    Results.throwOnFailure(result)
                    return unit
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
