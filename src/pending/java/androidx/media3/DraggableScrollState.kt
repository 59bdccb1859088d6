/*
 * Drives scrolling along one axis from drag and fling input, with an optional reversed direction.
 * Offsets and velocities are Longs that pack two Float bit patterns: mainAxisFloat reads the half
 * chosen by orientation, and toOffset writes a Float into that half with the other half zero.
 * scroll sets dragging while scrollWithin hands its block to scrollable.dispatch, and
 * isScrollInProgress reports that flag. performScroll takes the parent's share first, lets the
 * input source consume the main-axis part, passes the rest to scrollState.consume, and returns the
 * sum of all consumed parts.
 */
package androidx.media3

import kotlin.math.abs
import kotlin.math.atan2

class DraggableScrollState(
    var scrollable: ScrollSource,
    var flingBehavior: ScrollBehaviorScope?,
    var density: Density,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollState: SuspendFunctionOwner,
    val rangeState: InputHost,
    val flingHandler: FlingHandler,
) : ScrollController {
    override val isScrollInProgress: Boolean
        get() = dragging

    /**
     * Set only while scroll runs, so isScrollInProgress is true only for that span.
     */
    var dragging: Boolean = false
    var priority: Int = 1
    var lastPointer: InputSource = noOpInputSource
    val scrollScope = ScrollableScope(this, 0)
    val sideEffect = OffsetCallback(16, this)

    override suspend fun scroll(targetPosition: Long): Velocity {
        val result = CallFrame()
        result.value = targetPosition
        dragging = true
        try {
            scrollWithin(Priority.Default, FlingScrollBlock(this, result, targetPosition, null))
        } catch (e: Throwable) {
            // Cleared before rethrowing so a failed scroll cannot leave isScrollInProgress stuck
            // at true.
            dragging = false
            throw e
        }
        dragging = false
        val velocity = result.value
        return Velocity(velocity)
    }

    override fun dispatchPreFling(velocity: Long): Long {
        if (scrollable.isEmpty()) return 0L
        // The sign is flipped before scrollBy and flipped back after it, so reversal cancels out
        // in the returned offset; an empty source consumes nothing and returns 0L.
        return toOffset(applyReverseFloat(scrollable.scrollBy(applyReverseFloat(mainAxisFloat(velocity)))))
    }

    suspend fun performFling(velocity: Long, reverse: Boolean){
        // The fling is skipped only when reverse is set and density is a VelocityThresholdSpec.
        if (!reverse || density !is VelocityThresholdSpec) {
            val v = if (orientation == Orientation.Horizontal) {
                // The last argument picks the axis: 1 for horizontal and 2 for vertical, the same
                // codes as the Offset.copy call in performScroll.
                Velocity.pack(velocity, 0.0F, 0.0F, 1)
            } else {
                Velocity.pack(velocity, 0.0F, 0.0F, 2)
            }
            val fling = FlingVelocityBlock(this, null)
            val behavior = flingBehavior
            if (behavior != null) {
                behavior.performFling(v, fling)
            } else {
                fling(Velocity(v))
            }
        }
    }

    fun performScroll(source: InputSource, velocity: Long, index: Int): Long {
        val current = scrollState.current
        val parent = current?.parent()
        // With no parent, nothing is taken off before the source sees the delta.
        val currentOffset = if (parent != null) parent.offsetAt(index, velocity) else 0L
        val offset = Offset.minus(velocity, currentOffset)
        val axis = Offset.copy(
            offset,
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val available = applyReverseOffset(toOffset(source.consumeDelta(mainAxisFloat(applyReverseOffset(axis)))))
        val host = rangeState
        if (host.enabled) {
            dispatchScrollChanged(host)
        }

        // The part the source did not consume goes on to scrollState.consume.
        val remaining = Offset.minus(offset, available)
        val produced = scrollState.consume(available, remaining, index)
        val newVelocity = Offset.plus(currentOffset, available)
        val consumed = Offset.plus(newVelocity, produced)
        return consumed
    }

    fun applyReverseFloat(f: Float): Float {
        return if (reverseDirection) f * -1.0f else f
    }

    fun applyReverseOffset(value: Long): Long {
        return if (reverseDirection) {
            Offset.div(value, -1.0f)
        } else {
            value
        }
    }

    suspend fun scrollWithin(mode: Priority, block: Function2<Any, Any, Unit>){
        scrollable.dispatch(mode, ScrollBlockAdapter(this, block, null, 12))
    }

    fun mainAxisFloat(value: Long): Float {
        // Horizontal reads the high 32 bits and vertical reads the low 32 bits; for example, a
        // horizontal value whose high half holds the bits of 3.0f yields 3.0f.
        return Float.fromBits(
            if (orientation == Orientation.Horizontal) {
                (value shr 32).toInt()
            } else {
                (value and 0xFFFFFFFFL).toInt()
            }
        )
    }

    fun toOffset(f: Float): Long {
        // -0.0f also compares equal to 0.0f, so it returns 0L rather than a value with the sign
        // bit set.
        if (f == 0.0f) return 0L

        return if (orientation == Orientation.Horizontal) {
            val main = f.toRawBits().toLong()
            val cross = 0.0f.toRawBits().toLong() and 0xFFFFFFFFL
            (main shl 32) or cross
        } else {
            val cross = 0.0f.toRawBits().toLong()
            val main = f.toRawBits().toLong() and 0xFFFFFFFFL
            (cross shl 32) or main
        }
    }

    fun dominantComponent(value: Long): Float {
        val x = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        val absX = abs(x)

        val y = Float.fromBits((value shr 32).toInt())
        val absY = abs(y)

        val angle = atan2(absX, absY).toDouble()
        // The test holds when absX >= absY; for example, x=3 and y=1 give atan(3), about 1.25 rad,
        // which is above π/4, about 0.785.
        val isSingleAxis = angle >= Math.PI / 4.0

        return if (isSingleAxis) {
            if (orientation == Orientation.Vertical) x else 0.0f
        } else {
            if (orientation == Orientation.Horizontal) y else 0.0f
        }
    }
}
