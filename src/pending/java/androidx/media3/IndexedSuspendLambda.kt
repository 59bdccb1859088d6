/*
 * Waits a delay picked by index, then reapplies the remote position and playing flag through
 * PlaybackController.handleSeek. Label 0 starts the delay, label 1 reads the current PlaybackState
 * and starts the seek, and label 2 ends after the seek resumes. invoke runs a fresh copy made by
 * create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class IndexedSuspendLambda(
    private val index: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1 as CoroutineScope, p2) as IndexedSuspendLambda).invokeSuspend(Result.success(Unit))

    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = IndexedSuspendLambda(index, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // If delayMillis returns without suspending, the loop goes straight on to label 1 in the
        // same call.
        while (true) {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // index is 1-based: index 1 reads skipDelays[0]. An index of 0, or one past
                    // the array length, throws.
                    val available = PlaybackController.skipDelays[index - 1]
                    delayMillis(available, this).let { if (it === COROUTINE_SUSPENDED) return it }
                }
                1 -> {
                    result.getOrThrow()
                    // Read after the delay, so the seek uses the state at that moment rather than
                    // when the lambda started.
                    val remote = (PlaybackController.target.value as PlaybackState).remote
                    val playback = PlaybackController
                    val position = remote.position
                    val playWhenReady = remote.isPlaying
                    label = 2
                    playback.handleSeek(position, playWhenReady, true, null, -1, this)
                        .let { if (it === COROUTINE_SUSPENDED) return it }
                    // Returns at once when handleSeek completes without suspending, so label 2 is
                    // reached only on resume.
                    return Unit
                }
                2 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
