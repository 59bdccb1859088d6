/*
 * Drives a scroller along one axis from packed two-dimensional values, where a Long holds an x
 * Float's bits in its high 32 bits and a y Float's bits in its low 32 bits. performScroll splits a
 * delta three ways: a pre-scroll lookup on layoutInfo's owner, the source's own scroll, then
 * layoutInfo's post-scroll dispatch. fling runs a FlingBlock through applyModifiersTo and reads
 * back the velocity left over. reverseDirection flips signs on the way in and out.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.atan2

public class ClockDispatcher(var scroller: Scroller, var parentScroller: ScrollBehaviorScope?, var dispatcher: NestedDispatcher, var orientation: Orientation, var reverseDirection: Boolean, var layoutInfo: SuspendFunctionOwner, val edgeEffect: PlayerInputHandler, val velocityTracker: VelocityRecorder) : ScrollHandler {
    override var isRunning: Boolean = false

    var phase: Int = 1

    var flingStrategy: ScrollSource = Launcher.defaultSlotProvider

    val dragHandler: DragHandler = DragHandler(this, 1)

    val pendingDragCallback: MultiCaseLambda = MultiCaseLambda(0x11, this)

    override suspend fun fling(velocity: Long): Velocity {
        // Holds the velocity that is left once the fling block has run
        val remaining = LongBox()
        remaining.value = velocity
        // The finally block clears the flag even when the fling throws or is cancelled.
        isRunning = true
        try {
            applyModifiersTo(ScrollPriority.Default, FlingBlock(this, remaining, velocity, null))
        } finally {
            isRunning = false
        }
        return Velocity(remaining.value)
    }

    override fun performRawScroll(delta: Long): Long {
        if (scroller.isInfinite()) return 0
        // Direction is applied before the scroller sees the value and again on its result, so the
        // caller gets consumption in its own sign.
        return toOffsetOnAxis(applyDirection(scroller.fling(applyDirection(toFloatOnAxis(delta)))))
    }

    fun canScroll(): Boolean = scroller.canScrollForward() || scroller.canScrollBackward() || (parentScroller?.canScroll() == true)

    fun settleFling(velocity: Long, reverse: Boolean, callback: Continuation<Unit>): Any? {
        // When reverse is set and the dispatcher is a NavigationLambda, nothing is settled and
        // Unit is returned at once.
        if (!reverse || dispatcher !is NavigationLambda) {
            val target = Velocity.copy(velocity, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
            val flingStep = FlingStep(this, null)
            val parent = parentScroller
            // A parent that can scroll settles the fling itself; otherwise the FlingStep is run
            // directly with the caller's continuation.
            if (parent != null && canScroll()) {
                val result = parent.settle(target, flingStep, callback)
                // Returning COROUTINE_SUSPENDED passes the suspension up to the caller, which is
                // resumed later through the continuation.
                if (result === COROUTINE_SUSPENDED) return result
            } else {
                val directStep = FlingStep(flingStep.owner, callback)
                directStep.velocity = target
                val result = directStep.invokeSuspend(Unit)
                if (result === COROUTINE_SUSPENDED) return result
            }
        }
        return Unit
    }

    fun performScroll(source: ScrollSource, delta: Long, count: Int): Long {
        // Falls back to 0 when there is no owner, no bounds or no lookup result, so the whole
        // delta goes on.
        val consumedByParent = layoutInfo.owner?.bounds()?.lookup(count, delta) ?: 0L
        val down = Millis.minus(delta, consumedByParent)
        val incomingConsumption = applyDirectionOffset(toOffsetOnAxis(source.scroll(toFloatOnAxis(applyDirectionOffset(Millis.copy(down, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2))))))
        val effectsOptional: PlayerInputHandler = edgeEffect
        if (effectsOptional.enabled) {
            BaseComposable.dispatchScrollChanged(effectsOptional)
        }
        val remaining = Millis.minus(down, incomingConsumption)
        val postConsumption = layoutInfo.dispatchPostScroll(incomingConsumption, remaining, count)
        // Reports the total consumed: the pre-scroll part, plus the source's part, plus the
        // post-scroll part.
        return Millis.plus(Millis.plus(consumedByParent, incomingConsumption), postConsumption)
    }

    suspend fun applyModifiersTo(priority: ScrollPriority, block: SuspendBlock) {
        scroller.applyModifiers(priority, DragOwnerBlock(this, block, null, 0xd))
    }

    fun applyDirection(value: Float) = if (reverseDirection) value * -1f else value

    fun applyDirectionOffset(value: Long) = if (reverseDirection) Millis.times(value, -1f) else value

    // Returns the component on the scroll axis when the movement angle leans towards that axis, else 0
    fun pickAxisValue(raw: Long): Float {
        val yBits = (raw and 0xffffffffL).toInt()
        val mag = abs(Float.fromBits(yBits))
        val xBits = (raw shr 32).toInt()
        val theta = atan2(mag.toDouble(), abs(Float.fromBits(xBits)).toDouble()).toFloat().toDouble()
        val dir = orientation
        // The threshold is π/4. With x=3 and y=4 the angle is atan2(4,3)≈0.93, so a vertical
        // handler returns 4 and a horizontal one returns 0.
        return if (theta >= 0.7853981633974483) {
            if (dir == Orientation.Vertical) Float.fromBits(yBits) else 0f
        } else if (dir == Orientation.Horizontal) Float.fromBits(xBits) else 0f
    }

    fun toFloatOnAxis(offset: Long) = Float.fromBits(if (orientation == Orientation.Horizontal) (offset shr 32).toInt() else (offset and 0xffffffffL).toInt())

    // Packs the value into the high (horizontal) or low (vertical) 32 bits, the other half holding 0f
    fun toOffsetOnAxis(value: Float): Long {
        // -0f also equals 0f, so both return the all-zero offset.
        if (value == 0f) return 0
        if (orientation == Orientation.Horizontal) {
            return (value.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zeroBits = 0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
    }
}
