/*
 * Turns fling events into queued targets and drives the scroll toward them. performingFling
 * computes a decayed value for an event and, if the owner can still move in that direction, offers
 * a target into snapLayoutInfo. dispatchDelta then drains and merges everything queued, works out
 * the remaining distance, starts a vs1 body and hands a velocity to the fling callback.
 * awaitNextDelta takes the next queued target and rewrites the same holders dispatchDelta created,
 * so flingTarget, distance and animationState are shared by reference between these calls and vs1.
 */
package androidx.media3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class zs1(
    owner: yj3,
    @JvmField val flingDecay: u108e,
    layoutInfo: u2a0,
    boundsInfo: u3,
) : sl1(owner, layoutInfo, boundsInfo) {
    @JvmField
    var job: t14? = null

    @JvmField
    val snapLayoutInfo: ub1b = v42.ԭ(Int.MAX_VALUE, 6, null)

    fun dispatchScroll(scope: tj3, delta: Float): Float {
        val owner = Ԩ as yj3
        return owner.ՠ(owner.Ԯ(scope.Ϳ(owner.ֈ(owner.ԭ(delta)))))
    }

    fun performingFling(event: dt2): Boolean {
        val decay = flingDecay.ނ(Ԫ as u3, event)
        val owner = Ԩ as yj3
        val targetMillis = owner.`֏`(owner.Ԯ(decay))
        // A zero value means no fling. Otherwise the sign picks which direction check on owner.Ϳ
        // must pass: Ԫ() when positive, ԩ() when negative.
        val hasFling = if (targetMillis == 0.0f) {
            false
        } else {
            val state = owner.Ϳ
            val direction = if (targetMillis > 0.0f) state.Ԫ() else state.ԩ()
            direction
        }
        if (hasFling) {
            val target = rs1(
                decay,
                (ucb7.`ࡰ`(event.Ϳ) as lt2).Ԩ,
                false,
            )
            val snapResult = snapLayoutInfo.ހ(target)
            // Returns true whenever the offer result is not a ub0b. When no fling is possible, the
            // inherited Ϳ value is returned instead.
            return snapResult !is ub0b
        }
        return Ϳ
    }

    companion object {
        @JvmStatic
        suspend fun dispatchDelta(
            behavior: zs1,
            owner: yj3,
            target: rs1,
            velocityInPx: Float,
            decay: Float,
        ) {
            // Each target, merged or not, is recorded in the tracker by its Ԩ and Ϳ, so the
            // fallback velocity below applies only when the tracker still reports zero.
            val velocityTracker = behavior.ԫ as wl1
            val flingTarget = a33()
            flingTarget.Ԯ = target
            velocityTracker.ރ(target.Ԩ, target.Ϳ)

            // Anything queued since the first target is folded into it, with the first target as
            // receiver, so one distance covers all pending input.
            val snapped = findSnapTarget(behavior.snapLayoutInfo)
            if (snapped != null) {
                velocityTracker.ރ(snapped.Ԩ, snapped.Ϳ)
                flingTarget.Ԯ = (flingTarget.Ԯ as rs1).Ϳ(snapped)
            }

            val distance = x23()
            distance.Ԯ = owner.ՠ(owner.Ԯ((flingTarget.Ԯ as rs1).Ϳ))

            // Nothing is launched or flung when zo4.އ accepts the distance.
            if (zo4.އ(distance.Ԯ)) {
                return
            }

            val animationState = a33()
            animationState.Ԯ = zo4.Ԩ(0.0f, 0.0f, 30)

            // The holders are passed by reference, so vs1 and awaitNextDelta update the same
            // distance, target and state objects.
            behavior.ׯ(vs1(distance, animationState, flingTarget, velocityInPx, behavior, decay, owner, null))

            var velocity: Long = velocityTracker.ކ()

            if (velocity == 0L) {
                // No velocity was tracked, so derive one from the remaining distance.
                val speed = Math.min(Math.abs(distance.Ԯ) / 100.0f, decay)
                val velocityPx = owner.ԭ(Math.signum(distance.Ԯ)) * speed * 1000.0f
                velocity = if (velocityPx == 0.0f) {
                    0L
                } else if (owner.Ԫ == rd2.Horizontal) {
                    zd2.ԩ(velocityPx, 0.0f)
                } else {
                    zd2.ԩ(0.0f, velocityPx)
                }
            }

            val onFling = behavior.ԩ as i30
            val flingVelocity = az4(velocity)
            // Returns at once if the callback does not suspend, otherwise waits until it resumes
            // the continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                onFling.ՠ(flingVelocity, continuation)
            }
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            behavior: zs1,
            flingTarget: a33,
            distance: x23,
            owner: yj3,
            animationState: a33,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout yields false at once, without touching any holder.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = xf2.ޅ(timeoutMillis, u2c1(behavior, null, 28)) as rs1?
            val hasDistance: Boolean
            if (next != null) {
                // The new target keeps the previous target's ԩ flag; only its value and time come
                // from the arrival.
                val applyImmediately = (flingTarget.Ԯ as rs1).ԩ
                val value = next.Ϳ
                val timeMillis = next.Ԩ
                flingTarget.Ԯ = rs1(value, timeMillis, applyImmediately)
                distance.Ԯ = owner.`֏`(owner.Ԯ(value))
                // The state restarts from zero for each new target, matching what dispatchDelta
                // creates.
                animationState.Ԯ = zo4.Ԩ(0.0f, 0.0f, 30)
                (behavior.ԫ as wl1).ރ(next.Ԩ, next.Ϳ)
                hasDistance = !zo4.އ(distance.Ԯ)
            } else {
                hasDistance = false
            }
            // False when nothing arrived or zo4.އ accepts the new distance.
            return hasDistance
        }

        // Drains all pending deltas from the channel and merges them into one.
        @JvmStatic
        fun findSnapTarget(channel: ub1b): rs1? {
            val source = ps1(channel, 1)
            var merged: rs1? = null
            val iterator: un3 = gf2.ֈ(n62(source, null, 1))
            while (iterator.hasNext()) {
                var next = iterator.next() as rs1
                // Example: queued a, b, c become a.Ϳ(b).Ϳ(c). An empty channel returns null, and a
                // single item comes back unchanged.
                if (merged != null) {
                    next = merged.Ϳ(next)
                }
                merged = next
            }
            return merged
        }
    }
}
