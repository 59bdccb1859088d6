/*
 * Handles scroll input for a dl3-driven scroller, batching deltas through an unbounded queue and
 * ending with a fling velocity. ނ turns an event into an offset through the config Ԭ and queues it
 * only if the logic's state allows movement in that direction. The companion's ؠ drains what is
 * queued with ރ, runs a scroll phase through `֏`, then computes a velocity and passes it to the
 * stop callback. ހ waits with a timeout for one more delta and reports whether it moves anything.
 * Suspending helpers reuse or create their continuation objects and save locals into them before
 * each suspension.
 */
package androidx.media3

class gt1(
    scrollingLogic: dl3,
    scrollConfig: u108e,
    onScrollStopped: u6a6,
    density: v2,
) : rl1(scrollingLogic, onScrollStopped, density) {
    @JvmField
    var Ԯ: g54? = null

    /**
     * Used only by ނ to turn an event into an offset with the density.
     */
    @JvmField
    val Ԭ: u108e = scrollConfig

    /**
     * Unbounded buffer, created with capacity Int.MAX_VALUE. ނ puts deltas into it and ރ drains
     * them.
     */
    @JvmField
    val ԭ: u858 = ai1.ԭ(Int.MAX_VALUE, 6, null)

    fun ށ(
        animation: yk3,
        value: Float,
    ): Float {
        val logic = Ԩ as dl3
        // Applies, in order: logic.ԭ, logic.ֈ, the animation's Ϳ, logic.Ԯ and finally logic.ՠ.
        // Reordering changes which conversion the animation sees.
        return logic.ՠ(logic.Ԯ(animation.Ϳ(logic.ֈ(logic.ԭ(value)))))
    }

    fun ނ(event: ot2): Boolean {
        val density = Ԫ as v2
        val offset = Ԭ.ރ(density, event)
        val logic = Ԩ as dl3
        val delta = logic.`֏`(logic.Ԯ(offset))
        val canScroll: Boolean
        // A zero delta never queues anything and falls back to Ϳ.
        if (delta == 0.0f) {
            canScroll = false
        } else {
            val state = logic.Ϳ
            // The direction picks the check: a positive delta asks Ԫ() on the state, a negative
            // one asks ԩ().
            canScroll = if (delta > 0.0f) state.Ԫ() else state.ԩ()
        }
        if (canScroll) {
            val scrollDelta = ys1(offset, (u72b.ࡣ(event.Ϳ) as wt2).Ԩ, false)
            // Returns true unless ԭ.ހ yields a u6a1, so an accepted delta reports handled.
            return ԭ.ހ(scrollDelta) !is u6a1
        }
        return Ϳ
    }

    companion object {
        @JvmStatic
        fun ؠ(
            logic: gt1,
            scrollingLogic: dl3,
            scrollDelta: ys1,
            speed: Float,
            maxVelocity: Float,
            completion: ud1b,
        ): Any? {
            var currentLogic = scrollingLogic
            var velocityLimit = maxVelocity
            val tracker = logic.ԫ as on0
            val continuation: at1
            // A continuation with the sign bit set in its label is being resumed. The bit is
            // cleared and the object reused; otherwise a fresh at1 is made for a first call.
            if (completion is at1 && (completion.ؠ and Int.MIN_VALUE) != 0) {
                completion.ؠ -= Int.MIN_VALUE
                continuation = completion
            } else {
                continuation = at1(logic, completion)
            }
            val result = continuation.`֏`
            val label = continuation.ؠ
            val unit = eu4.Ϳ
            val suspended = u912.COROUTINE_SUSPENDED
            val delta: g33
            when (label) {
                0 -> {
                    y82.ށ(result)
                    val latest = j33()
                    latest.Ԭ = scrollDelta
                    tracker.ނ(scrollDelta.Ԩ, scrollDelta.Ϳ)
                    // Anything queued since the first delta is recorded in the tracker and merged
                    // into latest, so one scroll phase covers the whole backlog.
                    val pending = ރ(logic.ԭ)
                    if (pending != null) {
                        tracker.ނ(pending.Ԩ, pending.Ϳ)
                        latest.Ԭ = (latest.Ԭ as ys1).Ϳ(pending)
                    }
                    delta = g33()
                    delta.Ԭ = scrollingLogic.ՠ(scrollingLogic.Ԯ((latest.Ԭ as ys1).Ϳ))
                    // If ha0.ބ holds for the combined delta, the call ends without scrolling or
                    // flinging.
                    if (ha0.ބ(delta.Ԭ)) {
                        return unit
                    }
                    val lastVelocity = j33()
                    lastVelocity.Ԭ = z42.ԫ(0.0f, 0.0f, 30)
                    val scroll = ct1(delta, lastVelocity, latest, speed, logic, velocityLimit, scrollingLogic, null)
                    // Logic, delta and limit are saved before the phase, because a suspended phase
                    // resumes at label 1 with only the continuation.
                    continuation.ԯ = scrollingLogic
                    continuation.ՠ = delta
                    continuation.ֈ = velocityLimit
                    continuation.ؠ = 1
                    if (logic.`֏`(scroll, continuation) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    velocityLimit = continuation.ֈ
                    delta = continuation.ՠ
                    currentLogic = continuation.ԯ
                    y82.ށ(result)
                }
                2 -> {
                    y82.ށ(result)
                    return unit
                }
                else -> {
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A velocity of 0 from the tracker makes the code derive one from the accumulated
            // delta.
            var velocity = tracker.ކ()
            if (velocity == 0L) {
                // No tracked velocity: derive one from the accumulated delta, capped by the limit.
                val amount = Math.min(Math.abs(delta.Ԭ) / 100.0f, velocityLimit)
                // Example: delta 250 and limit 2 give amount min(2.5, 2) = 2, so the velocity is
                // 2000 times logic.ԭ of the sign. Delta 50 gives amount 0.5.
                val flingVelocity = currentLogic.ԭ(Math.signum(delta.Ԭ)) * amount * 1000.0f
                if (flingVelocity == 0.0f) {
                    velocity = 0L
                } else {
                    // Horizontal logic places the value in the first component of t52.ԫ; any other
                    // orientation places it in the second.
                    velocity =
                        if (currentLogic.Ԫ == ie2.Horizontal) t52.ԫ(flingVelocity, 0.0f) else t52.ԫ(0.0f, flingVelocity)
                }
            }
            val onStopped = logic.ԩ as a30
            val velocityValue = h35(velocity)
            // References are cleared and label 2 set before calling the stop callback, so its
            // resumption only finishes.
            continuation.ԯ = null
            continuation.ՠ = null
            continuation.ؠ = 2
            if (onStopped.ՠ(velocityValue, continuation) !== suspended) {
                return unit
            }
            return suspended
        }

        /**
         * Returns false at once for a negative timeout. Otherwise it gets one more delta through
         * n92.ލ and updates latest, delta and lastVelocity in place.
         */
        @JvmStatic
        fun ހ(
            logic: gt1,
            latest: j33,
            delta: g33,
            scrollingLogic: dl3,
            lastVelocity: j33,
            timeout: Long,
            completion: ud1b,
        ): Any? {
            val continuation: et1
            // Same resume test as ؠ, using the sign bit of ހ.
            if (completion is et1 && (completion.ހ and Int.MIN_VALUE) != 0) {
                completion.ހ -= Int.MIN_VALUE
                continuation = completion
            } else {
                continuation = et1(completion)
            }
            var result = continuation.ؠ
            val label = continuation.ހ
            var currentOwner = logic
            var currentLatest = latest
            val currentDelta: g33
            val currentVelocity: j33
            val currentLogic: dl3
            if (label != 0) {
                if (label != 1) {
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                currentVelocity = continuation.ׯ
                currentLogic = continuation.`֏`
                currentDelta = continuation.ֈ
                val savedLatest = continuation.ՠ
                val savedOwner = continuation.ԯ
                y82.ށ(result)
                currentLatest = savedLatest
                currentOwner = savedOwner
            } else {
                y82.ށ(result)
                if (timeout < 0L) {
                    return false
                }
                val receive = u295(logic, null, 26)
                continuation.ԯ = logic
                continuation.ՠ = latest
                continuation.ֈ = delta
                continuation.`֏` = scrollingLogic
                continuation.ׯ = lastVelocity
                continuation.ހ = 1
                // All five references are saved first, since a suspension resumes at label 1 with
                // the delta as result.
                result = n92.ލ(timeout, receive, continuation)
                val suspended = u912.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                currentDelta = delta
                currentLogic = scrollingLogic
                currentVelocity = lastVelocity
            }
            // A null result means no delta arrived, which gives false.
            val next = result as ys1?
            val scrolled: Boolean
            if (next != null) {
                // The new ys1 takes its value and time from next but keeps latest's ԩ flag.
                val applyImmediately = (currentLatest.Ԭ as ys1).ԩ
                val value = next.Ϳ
                val time = next.Ԩ
                currentLatest.Ԭ = ys1(value, time, applyImmediately)
                currentDelta.Ԭ = currentLogic.`֏`(currentLogic.Ԯ(value))
                currentVelocity.Ԭ = z42.ԫ(0.0f, 0.0f, 30)
                (currentOwner.ԫ as on0).ނ(next.Ԩ, next.Ϳ)
                // true unless ha0.ބ holds for the recomputed delta, which is the same test ؠ uses
                // to stop early.
                scrolled = !ha0.ބ(currentDelta.Ԭ)
            } else {
                scrolled = false
            }
            return scrolled
        }

        // Merges every delta yielded from the channel into one.
        @JvmStatic
        fun ރ(channel: u858): ys1? {
            val source = ws1(channel, 1)
            var merged: ys1? = null
            // Combines in arrival order as merged.Ϳ(next). An empty source returns null, and a
            // single item is returned unchanged.
            val iterator = m42.ՠ(a72(source, null, 1))
            while (iterator.hasNext()) {
                var next = iterator.next() as ys1
                if (merged != null) {
                    next = merged.Ϳ(next)
                }
                merged = next
            }
            return merged
        }
    }
}
