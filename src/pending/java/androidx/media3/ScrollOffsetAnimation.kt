package androidx.media3

import androidx.media3.Orientation
import androidx.compose.ui.unit.Velocity

// Flings along the logic's orientation and stores the velocity left after the fling in [result]
fun ScrollLogic.flingAnimation(result: VelocityHolder, available: Velocity): suspend OuterScrollScope.() -> Unit = {
    val scrollScope = ReversingScrollScope(this@flingAnimation, this, 1)
    val behavior = flingBehavior
    val previous = result.value
    val initial = applyReverse(if (orientation == Orientation.Horizontal) available.x else available.y)
    val remaining = with(behavior) { scrollScope.performFling(initial) }
    val adjusted = applyReverse(remaining)
    result.value = if (orientation == Orientation.Horizontal) {
        // Only the fling axis is overwritten; the other component keeps the value result held
        // before the fling.
        previous.copy(x = adjusted)
    } else {
        previous.copy(y = adjusted)
    }
}
