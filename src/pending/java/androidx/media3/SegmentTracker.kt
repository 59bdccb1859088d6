/*
 * Feeds pointer movement along one scroll axis into an unbounded channel, then turns the queued
 * segments into a drag followed by a release velocity. isCurrent sends each historical and current
 * pointer position that has a non-zero scaled axis delta to the channel as a PlaybackSegment.
 * trackSegment records one segment, merges anything still queued, runs the drag task and then
 * passes the motion tracker's velocity to onRelease. drainPending does the merging.
 */
package androidx.media3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SegmentTracker(owner: ScrollFlingController, scope: DispatcherHub, config: Density) :
    PointerTrackerBase(owner, scope, config) {
    var logger: LogEntryTask? = null
    /**
     * A capacity of Int.MAX_VALUE lets accept queue every segment without waiting.
     */
    val channel = BeatInfoUtil.createChannel(Int.MAX_VALUE, 6, null)

    fun isCurrent(s: SegmentUpdate): Boolean {
        val controller = target as ScrollFlingController
        val change = s.pointers.firstOrNull() as PointerChange?
        var sent = false
        // sent ends up true if any accept returned something other than an Atom.
        if (change != null) {
            val history = change.history()
            val size = history.size
            for (index in 0 until size) {
                val point = history[index] as HistoricalPoint
                // Positions are XORed with SIGN_BITS before the axis delta is measured and before
                // they are sent.
                val position = point.position xor SIGN_BITS
                if (controller.scaled(controller.axisDelta(position)) != 0.0f) {
                    // accept runs before sent is checked, so every qualifying point is offered
                    // even after one has already been sent.
                    if (channel.accept(PlaybackSegment(position, point.uptime, false)) !is Atom || sent) {
                        sent = true
                    }
                }
            }
            val position = change.position xor SIGN_BITS
            // When state is 12, the current position is sent even with a zero delta, and its
            // segment is flagged true.
            val stateMatches = s.state == 12
            if (controller.scaled(controller.axisDelta(position)) != 0.0f || stateMatches) {
                sent = channel.accept(PlaybackSegment(position, change.uptime, stateMatches)) !is Atom || sent
            }
        }
        // When alwaysConsume is set, the result is true even if nothing was sent.
        return sent || alwaysConsume
    }

    companion object {
        // XOR with this value flips the sign bit of both packed 32-bit halves.
        private const val SIGN_BITS = -0x7fffffff80000000L

        @JvmStatic
        suspend fun trackSegment(tracker: SegmentTracker, owner: ScrollFlingController, segment: PlaybackSegment) {
            val motion = tracker.motionTracker as MotionTracker
            val merged = ValueRef()
            merged.element = segment
            // The first segment's point is added before any queued ones, so the tracker gets
            // points in arrival order.
            motion.addPoint(segment.uptime, segment.position)
            val pending = drainPending(tracker.channel)
            if (pending != null) {
                motion.addPoint(pending.uptime, pending.position)
                merged.element = (merged.element as PlaybackSegment).plus(pending)
            }
            val task = TrackTask(tracker, owner, merged, null, 18)
            suspendCoroutineUninterceptedOrReturn<Any?> { tracker.runDrag(task, it) }

            val onRelease = tracker.onRelease as Combiner
            // onRelease runs only after runDrag resumes, using the velocity of every point added
            // to motion up to then.
            val velocity = PackedVelocity(motion.velocity())
            suspendCoroutineUninterceptedOrReturn<Any?> { onRelease.combine(velocity, it) }
        }

        /**
         * Merges every segment still queued in [channel] into one, or returns null when none is queued.
         */
        @JvmStatic
        fun drainPending(channel: PendingChannel): PlaybackSegment? {
            val source = ChannelSource(channel, 3)
            var merged: PlaybackSegment? = null
            // Segments come out in queue order and are folded left, so queued a, b and c give (a
            // plus b) plus c.
            val iterator = SequenceBuilder.iterator(DrainBlock(source, null, 1))
            while (iterator.hasNext()) {
                var next = iterator.next() as PlaybackSegment
                if (merged != null) {
                    next = merged.plus(next)
                }
                merged = next
            }
            return merged
        }
    }
}
