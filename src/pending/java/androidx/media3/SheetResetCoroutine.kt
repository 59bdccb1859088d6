/*
 * Waits on a timer read from the scrub controller's node locals, then applies the scrub state
 * change that caseId selects. Cases 0 and 1 start the primary or secondary scrub: each fires
 * onScrubStart, performs feedback when enabled, sets its scrubbing flag and clears its pending
 * jobs. Cases 2 and 3 fire onTimeout and clear the matching end job. combine creates a fresh
 * instance and runs it. The delay is the only suspension point, and a resume continues in state 1.
 */
package androidx.media3

import kotlin.coroutines.Continuation

class SheetResetCoroutine(
    val scrub: ScrubController,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Combiner {
    var label: Int = 0

    override fun combine(scope: CoroutineScope2, completion: Continuation<Any?>): Any? =
        (create(completion, scope) as SheetResetCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> =
        SheetResetCoroutine(scrub, completion, caseId)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result2.throwIfFailed(result)
                val timer = NodeLocals.get(scrub, CompletionHandler.timerKey) as Timer2
                // Cases 2 and 3 wait for the interval, the others for the elapsed time.
                val remaining = if (caseId == 2 || caseId == 3) timer.interval() else timer.elapsed()
                // Set before delaying so that a resume skips straight to the action below instead
                // of reading the timer again.
                label = 1
                if (Delay.delay(remaining, this) == suspended) {
                    return suspended
                }
            }

            1 -> Result2.throwIfFailed(result)
            else -> {
                Checks.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        when (caseId) {
            0 -> {
                scrub.onScrubStart?.invoke()
                if (scrub.feedbackEnabled) {
                    (NodeLocals.get(scrub, CompletionHandler.feedbackKey) as FeedbackPerformer).perform(0)
                }
                scrub.isScrubbing = true
                // Cancels and drops the pending end job, then clears pendingJob, so both
                // references are null once primary scrubbing starts; case 1 does the same for the
                // secondary jobs.
                scrub.pendingEndJob?.cancel(null)
                scrub.pendingEndJob = null
                scrub.pendingJob = null
            }

            1 -> {
                scrub.onScrubStart?.invoke()
                if (scrub.feedbackEnabled) {
                    (NodeLocals.get(scrub, CompletionHandler.feedbackKey) as FeedbackPerformer).perform(0)
                }
                scrub.isSecondaryScrubbing = true
                scrub.pendingSecondaryEndJob?.cancel(null)
                scrub.pendingSecondaryEndJob = null
                scrub.pendingSecondaryJob = null
            }

            2 -> {
                scrub.onTimeout.invoke()
                scrub.pendingEndJob = null
            }

            3 -> {
                scrub.onTimeout.invoke()
                scrub.pendingSecondaryEndJob = null
            }

            else -> scrub.onScrubStart?.invoke()
        }
        return Unit
    }
}
