/*
 * Turns queued drag deltas into a fling. handleDrag tracks each event's velocity and sends a
 * ScrollDelta into the unbounded snapLayoutInfo channel, but only when the state can move in that
 * direction. fling merges the first delta with everything already queued, animates the remaining
 * distance through runScroll, and then reports a velocity to onFlingVelocity. receiveNextDelta
 * lets the animation take further deltas. It and fling feed the same accumulator, so the final
 * velocity reflects every delta consumed.
 */
package androidx.media3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class DragFlingController(
    scrollLogic: Input,
    @JvmField val velocityTracker: Channel2,
    onFlingVelocity: suspend (PackedVelocity) -> Unit,
    scrollContext: ScrollContext
) : MediaSessionHandler(scrollLogic, onFlingVelocity, scrollContext) {
    @JvmField
    var decayAnimation: StateList? = null

    /**
     * Unlimited capacity means trySend fails only when the channel is closed, never because it is
     * full.
     */
    @JvmField
    val snapLayoutInfo = Channel<ScrollDelta>(Channel.UNLIMITED)

    companion object {
        @JvmStatic
        suspend fun fling(
            controller: DragFlingController,
            scrollLogic: Input,
            delta: ScrollDelta,
            animationSpeed: Float,
            maxVelocity: Float
        ) {
            val tracker = controller.accumulator
            // These are held in Refs because the animation step and receiveNextDelta replace their
            // values while the scroll runs.
            val sum = Ref.ObjectRef<ScrollDelta>()
            sum.element = delta
            tracker.addPosition(delta.uptimeMillis, delta.offset)
            val pending = drainPending(controller.snapLayoutInfo)
            if (pending != null) {
                tracker.addPosition(pending.uptimeMillis, pending.offset)
                sum.element = sum.element.plus(pending)
            }
            val remaining = Ref.FloatRef()
            remaining.element = scrollLogic.directionalValue(scrollLogic.applyReverseOffset(sum.element.offset))
            // A negligible total means no animation and no velocity report at all.
            if (isNegligible(remaining.element)) {
                return
            }
            val animationState = Ref.ObjectRef<Any?>()
            animationState.element = animationStateOf(0f)
            controller.runScroll(
                FlingAnimationStep(remaining, animationState, sum, animationSpeed, controller, maxVelocity, scrollLogic, null)
            )
            var velocity = tracker.calculateVelocity()
            // remaining is shared with the animation step, so this reads whatever value the scroll
            // left in it.
            if (velocity == 0L) {
                // No tracked velocity: derive one from the remaining delta, capped at maxVelocity
                val speed = min(abs(remaining.element) / 100.0f, maxVelocity)
                // For example, remaining 250 with maxVelocity 5 gives speed min(2.5, 5) = 2.5 and,
                // with a positive sign, flingVelocity 2500.
                val flingVelocity = scrollLogic.applyReverseFloat(sign(remaining.element)) * speed * 1000.0f
                // A zero result stays 0L; otherwise the speed is packed on the orientation axis
                // with the other component zero.
                velocity = if (flingVelocity == 0.0f) {
                    0L
                } else if (scrollLogic.orientation == Axis.Horizontal) {
                    packVelocity(flingVelocity, 0.0f)
                } else {
                    packVelocity(0.0f, flingVelocity)
                }
            }
            controller.onFlingVelocity(PackedVelocity(velocity))
        }

        @JvmStatic
        suspend fun receiveNextDelta(
            controller: DragFlingController,
            sum: Ref.ObjectRef<ScrollDelta>,
            remaining: Ref.FloatRef,
            scrollLogic: Input,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout means no time is left, so no wait is attempted.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis, ControllerTaskBlock(controller, null, 27)) as ScrollDelta?
            if (next == null) {
                return false
            }
            val immediate = sum.element.immediate
            val offset = next.offset
            // The new delta replaces the sum rather than adding to it, but keeps the immediate
            // flag of the existing sum; the animation state restarts from zero.
            sum.element = ScrollDelta(offset, next.uptimeMillis, immediate)
            remaining.element = scrollLogic.dominantComponent(scrollLogic.applyReverseOffset(offset))
            animationState.element = animationStateOf(0f)
            controller.accumulator.addPosition(next.uptimeMillis, next.offset)
            // Returns true only when the new delta leaves a non-negligible distance.
            return !isNegligible(remaining.element)
        }

        // Sums every delta that is already queued, or returns null when none is
        @JvmStatic
        fun drainPending(channel: Channel<ScrollDelta>): ScrollDelta? {
            val poll = ChannelPollBlock(channel, 0)
            var sum: ScrollDelta? = null
            // Iteration stops at the first null from the poll block, so only deltas already queued
            // are summed, and an empty channel yields null.
            val deltas = iterator(UntilNullBlock(poll, null, 0))
            while (deltas.hasNext()) {
                var next = deltas.next()
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }

    /**
     * Converts a velocity along the axis to an offset, maps it through mapper, and reduces the
     * result back to a signed directional distance.
     */
    fun calculateDecay(mapper: OffsetMapper, velocity: Float): Float {
        val rawFling = mapper.map(scrollLogic.toOffset(scrollLogic.applyReverseFloat(velocity)))
        return scrollLogic.directionalValue(scrollLogic.applyReverseOffset(rawFling))
    }

    fun handleDrag(event: DispatchingStep): Boolean {
        val mouseWheelScrollDelta = velocityTracker.track(scrollContext, event)
        val delta = scrollLogic.dominantComponent(scrollLogic.applyReverseOffset(mouseWheelScrollDelta))
        // A zero dominant component is never queued; a positive one needs forward room and a
        // negative one needs backward room.
        val canScroll = if (delta == 0.0f) {
            false
        } else if (delta > 0.0f) {
            scrollLogic.state.canMoveForward()
        } else {
            scrollLogic.state.canMoveBackward()
        }
        if (canScroll) {
            // The timestamp comes from the first pointer change, and drag deltas are never
            // immediate.
            val scrollDelta = ScrollDelta(mouseWheelScrollDelta, event.changes.first().uptimeMillis, false)
            return snapLayoutInfo.trySend(scrollDelta).isSuccess
        }
        // A delta that cannot move the state is not queued and yields unhandledResult instead.
        return unhandledResult
    }
}
