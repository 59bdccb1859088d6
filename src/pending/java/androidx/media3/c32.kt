/*
 * Coroutine body for four animation tasks selected by ՠ. Each is a small state machine in which ֈ
 * holds the resume label and ֏, ׯ and ؠ hold the saved inputs. Variant 0 settles a tl3: it runs ޟ
 * only for a positive velocity and animates towards the a22 only when the velocity is zero.
 * Variant 1 runs p92.ހ from the source's current value with the given velocity. Variant 2 animates
 * a u771 to a float target with a u3bb spec. Variant 3 sends frames to an up4 for as long as the
 * scope stays active.
 */
package androidx.media3

/** Suspend body shared by four animation variants, selected by ՠ. */
class c32 : cb4, a30 {
    /**
     * Resume label: variant 0 uses up to 2, the other variants up to 1.
     */
    @JvmField
    var `ֈ`: Int = 0

    @JvmField
    val `ՠ`: Int

    /**
     * Holds the velocity in variants 0 and 1 and the target in variant 2. In variant 3 it holds
     * the scale saved across frame suspensions.
     */
    @JvmField
    var `֏`: Float = 0f

    /**
     * Holds the tl3 in variant 0 and the ua1d in variant 2. In variants 1 and 3 it holds the
     * receiver stored by `ހ`.
     */
    @JvmField
    var `ׯ`: Any? = null

    @JvmField
    val `ؠ`: Any?

    constructor(velocity: Float, state: tl3, target: a22, completion: u811?) : super(2, completion) {
        `ՠ` = 0
        `֏` = velocity
        `ׯ` = state
        `ؠ` = target
    }

    constructor(frameTarget: up4, completion: u811?) : super(2, completion) {
        `ՠ` = 3
        `ؠ` = frameTarget
    }

    constructor(source: x40, velocity: Float, completion: u811?) : super(2, completion) {
        `ՠ` = 1
        `ؠ` = source
        `֏` = velocity
    }

    constructor(holder: ua1d, target: Float, spec: u3bb, completion: u811?) : super(2, completion) {
        `ՠ` = 2
        `ׯ` = holder
        `֏` = target
        `ؠ` = spec
    }

    override fun `ՠ`(receiver: Any?, completion: Any?): Any? {
        val variant = `ՠ`
        val unit = eu4.`Ϳ`
        return when (variant) {
            0 -> {
                val scope = receiver as ub9c?
                (`ހ`(completion as u811?, scope) as c32).`ނ`(unit)
            }
            1 -> {
                val target = receiver as l1?
                (`ހ`(completion as u811?, target) as c32).`ނ`(unit)
            }
            2 -> {
                val scope = receiver as ub9c?
                (`ހ`(completion as u811?, scope) as c32).`ނ`(unit)
            }
            else -> {
                val scope = receiver as ub9c?
                (`ހ`(completion as u811?, scope) as c32).`ނ`(unit)
            }
        }
    }

    /**
     * Variants 1 and 3 keep the invocation receiver in ׯ. Variants 0 and 2 ignore it, since their
     * ׯ already holds their state object.
     */
    override fun `ހ`(completion: u811?, value: Any?): u811 {
        val variant = `ՠ`
        val stored = `ؠ`
        return when (variant) {
            0 -> c32(`֏`, `ׯ` as tl3, stored as a22, completion)
            1 -> {
                val copy = c32(stored as x40, `֏`, completion)
                copy.`ׯ` = value
                copy
            }
            2 -> c32(`ׯ` as ua1d, `֏`, stored as u3bb, completion)
            else -> {
                val copy = c32(stored as up4, completion)
                copy.`ׯ` = value
                copy
            }
        }
    }

    override fun `ނ`(result: Any?): Any? {
        val variant = `ՠ`
        var unit: Any? = eu4.`Ϳ`
        val stored = `ؠ`
        val suspended = u912.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val draggable = `ׯ` as tl3
                val velocity = `֏`
                val state = `ֈ`
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            y82.`ށ`(result)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    // Only a positive velocity runs ޟ; a negative velocity skips it.
                    if (velocity > 0.0f) {
                        `ֈ` = 1
                        if (draggable.`ޟ`(velocity, draggable.`Ԯ`.getValue(), this) === suspended) {
                            return suspended
                        }
                    }
                }
                // For example, velocity 2.0 runs ޟ and then returns here, and velocity -2.0
                // returns here directly. Only 0.0 goes on to the a22 animation below.
                if (velocity != 0.0f) {
                    return unit
                }
                val target = stored as a22
                `ֈ` = 2
                val animation = draggable.`ֈ`
                // Nothing to do when there is no animation or both values already match the target.
                if (animation == null || pp0.`ރ`(draggable.`ԯ`.getValue(), target) && pp0.`ރ`(draggable.`Ԯ`.getValue(), target)) {
                    return unit
                }
                // Runs nl3 through e12.Ϳ with draggable.ރ. Label 2 is already set, so a resume
                // only checks the result and returns Unit.
                return if (e12.`Ϳ`(draggable.`ރ`, nl3(draggable, target, animation, null, 1), this) === suspended) {
                    suspended
                } else {
                    unit
                }
            }
            1 -> {
                val source = stored as x40
                val state = `ֈ`
                if (state != 0) {
                    if (state == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val receiver = `ׯ` as l1
                    val current = g33()
                    // The g33 holder starts at the source's Ԩ value and is passed to both z42.ԫ
                    // and the ubaa block.
                    current.`Ԭ` = source.`Ԩ`
                    val animationState = z42.`ԫ`(current.`Ԭ`, 0.0f, 30)
                    val velocity: Float = `֏`
                    val spec = kj1.`ࡧ`(0.0f, 0.0f, null, 7)
                    val block = ubaa(source, current, receiver, 1)
                    // Label 1 is set before the call, so a suspended run resumes by only checking
                    // the result.
                    `ֈ` = 1
                    if (p92.`ހ`(animationState, velocity, spec, block, this, 4) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = `ֈ`
                if (state != 0) {
                    if (state == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    // The u771 is read from the ua1d when the variant starts; the constructor does
                    // not store it.
                    val animatable = (`ׯ` as ua1d).`ԩ` as u771
                    val target: Float = `֏`
                    val spec = stored as u3bb
                    `ֈ` = 1
                    if (u771.`ԩ`(animatable, target, spec, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val state = `ֈ`
                val scale: Float
                val scope: ub9c
                if (state != 0) {
                    if (state != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = `֏`
                    scope = `ׯ` as ub9c
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    scope = `ׯ` as ub9c
                    // The scale is taken once from the scope's context and saved in ֏, so resumed
                    // iterations reuse it.
                    scale = p92.`ވ`(scope.`ޚ`())
                }
                // Hands one frame after another to the target while the scope stays active.
                while (o50.`ޛ`(scope)) {
                    val frameTarget = stored as up4
                    val frame = ba(frameTarget, scale)
                    `ׯ` = scope
                    `֏` = scale
                    `ֈ` = 1
                    // The continuation's own context is required here; the !! fails if it is
                    // absent.
                    val context = this.`ԭ`!!
                    // When the frame call suspends, the loop breaks and returns suspended; the
                    // resume re-enters at label 1 and checks the scope again. A call that finishes
                    // at once simply loops to the next frame.
                    if (ub37.`ޓ`(context).`Ϳ`(frame, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
        }
    }
}
