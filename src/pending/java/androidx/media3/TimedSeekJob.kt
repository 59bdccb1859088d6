/*
 * Turns each pointer gesture into a long press followed by a drag, reporting the start position,
 * then each movement delta, then how the gesture ended. Every gesture begins again from a fresh
 * first down.
 */
package androidx.media3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.media3.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastForEach
import kotlinx.coroutines.CancellationException

/**
 * Waits for a long press and then tracks the drag that follows. [onDragEnd] runs when the drag
 * finishes normally, [onDragCancel] when it is cancelled.
 */
suspend fun PointerInputScope.detectLongPressDrag(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) = awaitEachGesture {
    try {
        // Passing false accepts a down event even if another handler has already consumed it.
        val down = awaitFirstDown(requireUnconsumed = false)
        // This is null if the pointer lifts or is consumed before the long-press timeout, and then
        // no callback runs for this gesture.
        val start = awaitLongPressOrCancellation(down.id)
        if (start != null) {
            onDragStart(start.position)
            // The result is true when the pointer lifts normally and false when tracking is
            // cancelled, for example when another handler consumes the change.
            val finished = drag(start.id) { change ->
                onDrag(change, change.positionChange())
            }
            if (finished) {
                // The release events are consumed so that outer handlers do not also act on the
                // lift, such as treating it as a click.
                currentEvent.changes.fastForEach { change ->
                    if (change.changedToUp()) {
                        change.consume()
                    }
                }
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
    } catch (e: CancellationException) {
        onDragCancel()
        // The exception is rethrown so that coroutine cancellation still propagates after the
        // cancel callback.
        throw e
    }
}
