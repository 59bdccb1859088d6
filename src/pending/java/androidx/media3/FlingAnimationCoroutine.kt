/*
 * Moves the value held in animationStateRef toward velocityHolder.Ԭ in a loop. When the ԩ flag of
 * the scroll state is false and the gap is at least initStep, it advances by one signed initStep
 * and animates toward the target. The duration comes from the gap left after that step, capped at
 * 100. Otherwise the whole gap goes to stepper.ށ and the block waits through ft1.ހ with 50. flag.Ԭ
 * decides whether the loop runs again, and the block returns as soon as it is false at the top of
 * the loop.
 */
package androidx.media3

/**
 * Suspend block that moves an animation state towards [velocityHolder] in steps of at most
 * [initStep], waiting between steps until no further step is requested.
 */
class bt1(
    @JvmField val velocityHolder: g33,
    @JvmField val animationStateRef: j33,
    @JvmField val scrollStateRef: j33,
    @JvmField val initStep: Float,
    @JvmField val stepper: ft1,
    @JvmField val durationScale: Float,
    @JvmField val animationtick: cl3,
    completion: u811?
) : cb4(2, completion), a30 {
    /**
     * The loop's continue flag, kept in a field so it can be restored after any suspension.
     */
    @JvmField var repeatFlag: f33? = null
    /**
     * Points at the same flag before ft1.ހ suspends, so the Boolean result can be written into it
     * on resume. It is null while the stepped animation is pending.
     */
    @JvmField var pendingFlag: f33? = null
    @JvmField var remaining = 0.0f
    @JvmField var step = 0.0f
    /**
     * Duration of the last stepped animation, needed after a resume to compute the shortened wait.
     */
    @JvmField var stepDuration = 0
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun ՠ(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as yk3
        return (ހ(completion as u811, coroutineScope) as bt1).ނ(eu4.Ϳ)
    }

    override fun ހ(completion: u811, value: Any?): u811 {
        val coroutine = bt1(
            velocityHolder,
            animationStateRef,
            scrollStateRef,
            initStep,
            stepper,
            durationScale,
            animationtick,
            completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun ނ(result: Any?): Any? {
        val coroutineScope = scope as yk3
        val suspended = u912.COROUTINE_SUSPENDED
        var flag: f33
        var delta = 0.0f
        var stepSize = 0.0f
        var duration = 0
        // true when resuming right after a stepped animation
        var afterAnimation = false
        when (label) {
            0 -> {
                y82.ށ(result)
                // A new flag starts true, so the loop body runs at least once.
                flag = f33()
                flag.Ԭ = true
            }
            1 -> {
                flag = pendingFlag!!
                val restored = repeatFlag!!
                y82.ށ(result)
                // Resume after ft1.ހ: its Boolean is stored in the flag, the same as on the
                // direct-return path at the end of the loop.
                flag.Ԭ = result as Boolean
                flag = restored
            }
            2 -> {
                duration = stepDuration
                stepSize = step
                delta = remaining
                flag = repeatFlag!!
                y82.ށ(result)
                // Resume after the stepped animation: the locals are restored and the loop jumps
                // straight to the post-animation check.
                afterAnimation = true
            }
            3 -> {
                flag = pendingFlag!!
                val restored = repeatFlag!!
                y82.ށ(result)
                flag.Ԭ = result as Boolean
                flag = restored
            }
            else -> {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (afterAnimation) {
                afterAnimation = false
                // The flag was handed to the frame callback u107d, so it may be true here. Only
                // when it is still false does the extra wait run.
                if (!flag.Ԭ) {
                    scope = coroutineScope
                    repeatFlag = flag
                    pendingFlag = flag
                    remaining = delta
                    step = stepSize
                    stepDuration = duration
                    label = 3
                    // The wait is shortened by the time the step took; for example, a step
                    // animated for 30 leaves 50 - 30 = 20.
                    val settled = ft1.ހ(
                        stepper,
                        scrollStateRef,
                        velocityHolder,
                        animationtick,
                        animationStateRef,
                        50L - duration,
                        this
                    )
                    if (settled == suspended) {
                        return suspended
                    }
                    flag.Ԭ = settled as Boolean
                }
                continue
            }
            if (!flag.Ԭ) {
                return eu4.Ϳ
            }
            // Cleared before each round; only the result of ft1.ހ or the frame callback can ask
            // for another round.
            flag.Ԭ = false
            // Signed gap from the current animated value to the target; a target of 10 and a value
            // of 4 give 6.
            delta = velocityHolder.Ԭ - ((animationStateRef.Ԭ as u1f7).ԭ.value as Number).toFloat()
            if (!(scrollStateRef.Ԭ as xs1).ԩ) {
                val distance = Math.abs(delta)
                // Written as a negated comparison, so a NaN distance also takes the stepped path.
                if (!(distance < initStep)) {
                    // One fixed-size step in the gap's direction; a delta of -6 with an initStep
                    // of 2 gives a stepSize of -2.
                    stepSize = Math.signum(delta) * initStep
                    stepper.ށ(coroutineScope, stepSize)
                    val current = animationStateRef.Ԭ as u1f7
                    val moved = z42.ސ(current, (current.ԭ.value as Number).toFloat() + stepSize, 0.0f, 30)
                    animationStateRef.Ԭ = moved
                    // Based on the gap left after the step divided by durationScale, passed
                    // through kj1.ࡣ, and capped at 100 on the next lines.
                    duration = kj1.ࡣ(Math.abs(velocityHolder.Ԭ - (moved.ԭ.value as Number).toFloat()) / durationScale)
                    if (duration > 100) {
                        duration = 100
                    }
                    val animated = animationStateRef.Ԭ as u1f7
                    val targetValue = velocityHolder.Ԭ
                    val onFrame = u107d(stepper, scrollStateRef, velocityHolder, animationtick, flag, 5)
                    scope = coroutineScope
                    repeatFlag = flag
                    pendingFlag = null
                    remaining = delta
                    step = stepSize
                    stepDuration = duration
                    label = 2
                    // Starts at the animation's starting value and is handed to the per-frame
                    // block built by u559.
                    val previous = g33()
                    previous.Ԭ = (animated.ԭ.value as Number).toFloat()
                    val spec = kj1.ࡨ(duration, 0, pd.Ԩ, 2)
                    val block = u559(previous, stepper, coroutineScope, onFrame, 17)
                    // label is already 2, so a resume restores the saved locals and continues at
                    // the post-animation check.
                    if (p92.ؠ(animated, targetValue, spec, true, block, this) == suspended) {
                        return suspended
                    }
                    afterAnimation = true
                    continue
                }
            }
            // Taken when the gap is smaller than initStep or ԩ is true: the whole remaining delta
            // goes to stepper.ށ at once, without animating.
            stepper.ށ(coroutineScope, delta)
            scope = coroutineScope
            repeatFlag = flag
            pendingFlag = flag
            remaining = delta
            label = 1
            // The same wait used after a stepped animation, but with the full 50, since no step
            // time has to be taken off.
            val settled = ft1.ހ(
                stepper,
                scrollStateRef,
                velocityHolder,
                animationtick,
                animationStateRef,
                50L,
                this
            )
            if (settled == suspended) {
                return suspended
            }
            flag.Ԭ = settled as Boolean
        }
    }
}
