/*
 * Dispatches one move on a snap controller: variants 0 to 2 step by a signed anchor direction, 3
 * flings from zero velocity with anchor detection off, and any other value goes to indexSpring.
 */
package androidx.media3

// Coroutine body that moves the snap controller; [variant] picks the action.
suspend fun ScrollToCurrentSuspend(variant: Int, controller: SnapFlingController) {
    when (variant) {
        0 -> {
            // Steps forward unless the current anchor is the last one.
            val isSettled = controller.anchors.indexOfFirst { it.index == controller.currentAnchor }
            // If no anchor matches, indexOfFirst gives -1 and the step is forward; an empty list
            // also has lastIndex -1, so it steps back.
            val direction = if (isSettled != controller.anchors.lastIndex) 1 else -1
            controller.scrollToAnchorIndex(direction)
        }
        1 -> {
            controller.scrollToAnchorIndex(1)
        }
        2 -> {
            controller.scrollToAnchorIndex(-1)
        }
        3 -> {
            controller.fling(
                initialVelocityPx = 0f,
                detectAnchoring = false,
                steps = FlingCallback(4),
            )
        }
        else -> {
            SnapFlingController.indexSpring(controller)
        }
    }
}
