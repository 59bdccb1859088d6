/*
 * Runs one suspending step on the shared ContextHolder, with caseId choosing the action: cases 0,
 * 3 and 5 expand it, and every other case collapses it. combine builds a fresh copy through create
 * and starts it. invokeSuspend makes the call in state 0. If the call suspends, the coroutine
 * finishes in state 1 when it is resumed.
 */
package androidx.media3

import com.jaldelio.music.service.MusicController
import kotlin.coroutines.Continuation

class MusicLoopCoroutine(
    val host: ContextHolder,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Combiner {
    var label: Int = 0

    override fun combine(scope: CoroutineScope2, completion: Continuation<Any?>): Any? =
        (create(completion, scope) as MusicLoopCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> =
        MusicLoopCoroutine(host, completion, caseId)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result2.throwIfFailed(result)
                // Case 3 only goes on while the queue holds songs.
                if (caseId == 3 &&
                    (MusicController.playback.queueState.value as QueueSnapshot).songs.isEmpty()
                ) {
                    return Unit
                }
                // Set before the call so that a resume after suspension lands in state 1, which
                // only rethrows a failure instead of calling again.
                label = 1
                val outcome = when (caseId) {
                    0, 3, 5 -> ContextHolder.expand(host, this)
                    else -> ContextHolder.collapse(host, this)
                }
                if (outcome == suspended) {
                    return suspended
                }
            }

            1 -> {
                Result2.throwIfFailed(result)
            }

            else -> {
                Checks.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
