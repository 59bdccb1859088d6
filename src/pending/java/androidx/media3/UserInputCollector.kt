/*
 * Feeds queued input events into drags on holder.dragState, one drag per unbroken run of delta
 * events, until the scope stops.
 */
package androidx.media3

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runUserInput(holder: StateHolder2, scope: CoroutineScope2) {
    while (scope.isActive) {
        var event: Any? = holder.events.receive()
        try {
            holder.dragState.drag(InputPriority.UserInput) {
                // Apply deltas until an event that is not a delta arrives
                while (true) {
                    val current = event as? DeltaEvent ?: break
                    emit(current.amount, anchor = current.anchor)
                    event = holder.events.receive()
                }
            }
            // The event that ended the run is kept; a StopEvent triggers holder.config(), and any
            // other non-delta event is dropped.
            if (event is StopEvent) {
                holder.config()
            }
        } catch (_: CancellationException) {}
    }
}
