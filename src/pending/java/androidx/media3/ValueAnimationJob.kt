/*
 * Starts a value animation from the owner's current position to the collector's position for a
 * given value. If the target is NaN, nothing happens. A NaN start counts as 0. The bounds pass on
 * as a range only when both are numbers, and the callback receives the shared position reference.
 */
package androidx.media3

import kotlin.jvm.internal.Ref

class ValueAnimationJob(
    val owner: ContentNode,
    val fraction: Float,
) {
    suspend fun run(state: DragTarget, collector: ValueSetter, value: Any?) {
        val targetPosition: Float = collector.positionOf(value)
        if (!targetPosition.isNaN()) {
            val trackPos: Ref.FloatRef = Ref.FloatRef()
            trackPos.element = if (owner.delegate.floatValue().isNaN())
                0.0f
            else
                owner.delegate.floatValue()
            val start: Float = collector.minPosition()
            val end: Float = collector.maxPosition()
            val hasRange: Boolean = !start.isNaN() && !end.isNaN()
            SwitchUtils.animate(
                trackPos.element, targetPosition,
                fraction, owner.unitPick,
                ValueTrackerCallback(hasRange, start, end, state, trackPos)
            )
        }
    }
}
