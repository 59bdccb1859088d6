/*
 * Keeps at most one job alive in holder: each apply cancels and awaits the stored job, then
 * launches action with the new value and stores the new job. kind chooses the cancellation cause
 * (StartEvent or StopEvent) and the mode passed to ScopedBlockLambda.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class SuspendDispatcher(
    val holder: ValueHolder,
    val scope: CoroutineScope,
    val action: SuspendFunction2,
    val kind: Int
) : ValueMapper {
    override suspend fun apply(value: Any?): Any? {
        val v = value
        // The previously launched job is cancelled and awaited before a new one replaces it.
        val fs = holder.value as Deferred<Any?>?
        when (kind) {
            0 -> {
                if (fs != null) {
                    fs.cancelWith(StartEvent())
                    // Waiting for the cancelled job to finish means its cleanup is complete before
                    // the replacement runs.
                    fs.awaitResult()
                }
                // Because the start is undispatched, the new job runs on the caller's thread up to
                // its first suspension before apply returns.
                holder.value = ComposeUtils2.launch(
                    scope, null, CoroutineStart.UNDISPATCHED,
                    ScopedBlockLambda(action, v, scope, null, 0),
                    1
                )
                return UnitValue.instance
            }

            else -> {
                if (fs != null) {
                    // This path is the same as kind 0 except for the StopEvent cause and mode 1.
                    fs.cancelWith(StopEvent())
                    fs.awaitResult()
                }
                holder.value = ComposeUtils2.launch(
                    scope, null, CoroutineStart.UNDISPATCHED,
                    ScopedBlockLambda(action, v, scope, null, 1),
                    1
                )
                return UnitValue.instance
            }
        }
    }
}
