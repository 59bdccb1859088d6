/*
 * Moves an animated value toward the target in targetRef in capped steps, as a resumable state
 * machine that suspends for each animation and each settle call to zs1.ށ. The flag object in `֏`
 * decides whether another pass runs, and both the settle result and u107d, which also receives it,
 * can set it. ׯ points at the flag a resumed settle result is written into, ؠ keeps the last
 * duration and ށ keeps the scope, so ބ can rebuild its locals on resume. ՠ and ށ start each run on
 * a fresh instance.
 */
package androidx.media3

class vs1(
    @JvmField val ނ: x23,
    @JvmField val ރ: a33,
    @JvmField val ބ: a33,
    @JvmField val ޅ: Float,
    @JvmField val ކ: zs1,
    @JvmField val އ: Float,
    @JvmField val ވ: yj3,
    completion: uc16,
) : l74(2, completion), i30 {
    @JvmField var `֏`: w23? = null
    @JvmField var ׯ: w23? = null
    @JvmField var ؠ: Int = 0
    @JvmField var ހ: Int = 0
    @JvmField var ށ: Any? = null

    override fun ՠ(value: Any?, completion: Any?): Any? {
        val scope = value as tj3
        return (ށ(completion as uc16, scope) as vs1).ބ(kq4.Ϳ)
    }

    override fun ށ(completion: uc16, value: Any?): uc16 {
        val step = އ
        val settle = ވ
        val lambda = vs1(ނ, ރ, ބ, ޅ, ކ, step, settle, completion)
        lambda.ށ = value
        return lambda
    }

    override fun ބ(result: Any?): Any? {
        val label = ހ
        val statusRef = ބ
        val controller = ކ
        val targetRef = ނ
        val animationRef = ރ
        val suspended = ud7f.COROUTINE_SUSPENDED
        val repeat: w23
        val scope: tj3
        when (label) {
            0 -> {
                ag2.ށ(result)
                scope = ށ as tj3
                // A new run starts with the flag set, so the loop makes at least one pass.
                repeat = w23()
                repeat.Ԯ = true
            }
            1 -> {
                val pending = ׯ
                repeat = `֏`!!
                scope = ށ as tj3
                ag2.ށ(result)
                pending!!.Ԯ = result as Boolean
            }
            2 -> {
                // This resumes after an animation. If nothing set the flag in the meantime, the
                // settle wait is shortened by the stored duration before the loop continues.
                val duration = ؠ
                repeat = `֏`!!
                scope = ށ as tj3
                ag2.ށ(result)
                if (!repeat.Ԯ) {
                    ށ = scope
                    `֏` = repeat
                    ׯ = repeat
                    ހ = 3
                    val settled = zs1.ށ(controller, statusRef, targetRef, ވ, animationRef, 50L - duration, this)
                    if (settled === suspended) {
                        return suspended
                    }
                    repeat.Ԯ = settled as Boolean
                }
            }
            3 -> {
                val pending = ׯ
                repeat = `֏`!!
                scope = ށ as tj3
                ag2.ށ(result)
                pending!!.Ԯ = result as Boolean
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs again as long as the last settle step asks for another pass.
        while (true) {
            val again = repeat.Ԯ
            val unit = kq4.Ϳ
            if (!again) {
                return unit
            }
            repeat.Ԯ = false
            // offset is the signed distance still to go from the current animated value to the
            // target.
            val offset = targetRef.Ԯ - ((animationRef.Ԯ as u7cf).ԯ.value as Number).toFloat()
            if (!(statusRef.Ԯ as rs1).ԩ) {
                val distance = Math.abs(offset)
                val maxStep = ޅ
                // Stepping applies only when status ԩ is false and the distance is at least ޅ. For
                // example, with ޅ = 10 an offset of 25 gives a step of +10, while an offset of -4
                // skips to the direct path below.
                if (!(distance < maxStep)) {
                    val step = Math.signum(offset) * maxStep
                    controller.ނ(scope, step)
                    val current = animationRef.Ԯ as u7cf
                    // The animation object is replaced by one advanced by step. The duration is
                    // the distance still left divided by އ, passed through oj1.ޟ and capped at
                    // 100.
                    val moved = zo4.ލ(current, (current.ԯ.value as Number).toFloat() + step, 0.0f, 30)
                    animationRef.Ԯ = moved
                    var duration = oj1.ޟ(Math.abs(targetRef.Ԯ - (moved.ԯ.value as Number).toFloat()) / އ)
                    if (duration > 100) {
                        duration = 100
                    }
                    val animated = animationRef.Ԯ as u7cf
                    val end = targetRef.Ԯ
                    // repeat goes into u107d, so the flag may already be set when the animation
                    // returns, which is why it is read again before settling.
                    val onEnd = u107d(controller, statusRef, targetRef, ވ, repeat, 6)
                    ށ = scope
                    `֏` = repeat
                    ׯ = null
                    ؠ = duration
                    // State is saved with label 2 before zf2.ԯ, so a suspended animation resumes
                    // in the label 2 branch with ؠ holding this duration.
                    ހ = 2
                    val start = x23()
                    start.Ԯ = (animated.ԯ.value as Number).toFloat()
                    var animateResult = zf2.ԯ(
                        animated, end, la3.ޱ(duration, 0, he.Ԩ, 2), true,
                        u371(start, controller, scope, onEnd, 17), this
                    )
                    if (animateResult !== suspended) {
                        animateResult = unit
                    }
                    if (animateResult === suspended) {
                        break
                    }
                    if (!repeat.Ԯ) {
                        ށ = scope
                        `֏` = repeat
                        ׯ = repeat
                        ހ = 3
                        // The settle wait is 50 minus the duration just used, so a duration of 30
                        // leaves 20.
                        val settled = zs1.ށ(controller, statusRef, targetRef, ވ, animationRef, 50L - duration, this)
                        if (settled === suspended) {
                            break
                        }
                        repeat.Ԯ = settled as Boolean
                        continue
                    }
                    continue
                }
            }
            // When the value is close enough or status ԩ is set, the whole offset is applied at
            // once and settle waits the full 50.
            controller.ނ(scope, offset)
            ށ = scope
            `֏` = repeat
            ׯ = repeat
            ހ = 1
            val settled = zs1.ށ(controller, statusRef, targetRef, ވ, animationRef, 50L, this)
            if (settled === suspended) {
                break
            }
            repeat.Ԯ = settled as Boolean
        }
        return suspended
    }
}
