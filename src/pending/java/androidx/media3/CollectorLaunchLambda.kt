/*
 * Collects the flow held by a FlowHolder into an EventCollector bound to the handler, as a
 * two-argument suspend lambda. invoke casts its arguments to a scope and a continuation, builds a
 * fresh instance through create and starts it with invokeSuspend. The mode is copied into every
 * new instance and passed on to the EventCollector; apart from that, both branches do the same
 * work. invokeSuspend is a two-state machine: label 0 starts collection and returns the suspension
 * marker, and label 1 resumes after collection and returns the unit value.
 */
package androidx.media3

class CollectorLaunchLambda(
    @JvmField val source: FlowHolder,
    @JvmField val handler: EventHandler,
    continuation: CoroutineContinuation?,
    @JvmField val mode: Int
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    /**
     * Position in the state machine: 0 before collect is called, 1 after it; any other value makes
     * a resume fail with an illegal-state error.
     */
    @JvmField var label = 0

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = receiver as CoroutineScopeHandle
        val typedContinuation = continuation as CoroutineContinuation
        when (mode) {
            // Each call runs on a new instance, so each invocation has its own label instead of
            // sharing this one.
            0 -> return (create(typedContinuation, scope) as CollectorLaunchLambda).invokeSuspend(unit)
            else -> return (create(typedContinuation, scope) as CollectorLaunchLambda).invokeSuspend(unit)
        }
    }

    /**
     * The scope passed as value is ignored because collection needs only source and handler; any
     * mode other than 0 becomes mode 1, so mode 5 yields a copy with mode 1.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (mode) {
            0 -> {
                val handler = this.handler
                return CollectorLaunchLambda(source, handler, continuation, 0)
            }
            else -> {
                val handler = this.handler
                return CollectorLaunchLambda(source, handler, continuation, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val handler = this.handler
        val source = this.source
        var outcome: Any? = null
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = source.flow
                    val collector = EventCollector(handler, 0)
                    // The label is set before collect so that, when collect resumes this
                    // continuation, the call takes the label 1 branch and ends with the unit
                    // value.
                    this.label = 1
                    EventFlow.collect(flow, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = source.flow
                    // Same path as mode 0, except the collector is built with mode 1.
                    val collector = EventCollector(handler, 1)
                    this.label = 1
                    EventFlow.collect(flow, collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
