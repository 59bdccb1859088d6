/*
 * Loops over pointer events, awaiting the Main stage and then the Final stage on each pass. Each
 * pass decides whether to stop and then updates two shared holders: the pressed change and the
 * change currently tracked.
 */
package androidx.media3

internal class SelectionSyncAction(
    private val controller: ControllerRef,
    private val pressedChange: ValueHolder,
    private val currentChange: ValueHolder
) : ArityFunction(2), SuspendFunction2 {
    override suspend fun invoke(scope: PointerHandlerScope) {
        var done = false
        // Setting done does not leave the loop at once: both stages are still awaited, and the
        // holder updates still run for the pass that ended it.
        while (!done) {
            val event = scope.awaitStage(StartupStage.Main)
            if (event.items.all { Gesture.isActive(it) }) {
                done = true
            }
            if (event.items.any { it.isEnded || Gesture.isOutOfBounds(it, scope.node.currentTimeMs, scope.getCurrentPositionMs()) }) {
                done = true
            }
            // Event kind 2 also sets the controller's flag before the loop ends.
            if (event.kind == 2) {
                controller.flag = true
                done = true
            }
            val finalEvent = scope.awaitStage(StartupStage.Final)
            if (finalEvent.items.any { it.isEnded }) {
                done = true
            }

            // When the event matches the stored pressed change, the first selected item becomes
            // both pressed and current; if there is none, the loop ends without updating.
            if (ArtworkUtils.sameState(event, (pressedChange.value as TouchChange).primaryCache)) {
                val pressed = event.items.find {
                    it.selected
                }
                if (pressed == null) {
                    done = true
                    continue
                }
                pressedChange.value = pressed
                currentChange.value = pressed
            } else {
                // Otherwise current follows the item with the pressed change's id, and becomes
                // null if no item has that id.
                val matching = event.items.find {
                    PointerId.isSameId(it.primaryCache, (pressedChange.value as TouchChange).primaryCache)
                }
                currentChange.value = matching
            }
        }
    }
}
