/*
 * Runs one of three suspendable jobs as a state machine, with the variant fixed at construction.
 * Variants 0 and 1 assign a value into a wu4 target and then suspend on that target with two
 * freshly built helpers. Variant 2 loads a zk4 size for a key from a source and, if that result
 * still applies, pushes a resized value into a ti4 holder. Calls enter through `ՠ`, which asks ހ
 * for a fresh instance bound to the completion and then drives ނ with a unit result, and ނ reads ֈ
 * to tell a first run from a resume.
 */
package androidx.media3

/**
 * Coroutine body shared by three call sites; [ՠ] selects which one runs.
 */
class ua5a : cb4, a30 {
    /**
     * Resume label: 0 before the first run and 1 after the suspending call; any other value makes
     * ނ report an error through u91a.Ԯ and return null.
     */
    @JvmField
    var `ֈ`: Int = 0

    /**
     * Variant selector from 0 to 2; the first constructor always sets 2, and the second takes it
     * from its last argument.
     */
    @JvmField
    val `ՠ`: Int

    /**
     * Variants 0 and 1 keep here the scope passed to ހ, while variant 2 keeps its source here
     * instead.
     */
    @JvmField
    var `֏`: Any? = null

    @JvmField
    val `ׯ`: Any?

    @JvmField
    val ހ: Long

    /**
     * Holds the current size in variant 2 and the owner in variants 0 and 1, so each branch casts
     * it to its own type.
     */
    @JvmField
    val ނ: Any?

    @JvmField
    val ؠ: Any?

    @JvmField
    val ށ: Any?

    constructor(
        source: sn2,
        key: String,
        longValue: Long,
        currentSize: zk4?,
        holder: ti4,
        requester: d25,
        completion: u811
    ) : super(2, completion) {
        `ՠ` = 2
        `֏` = source
        `ׯ` = key
        ހ = longValue
        ނ = currentSize
        ؠ = holder
        ށ = requester
    }

    constructor(
        target: wu4,
        owner: zq1,
        item: u556,
        longValue: Long,
        handler: vr0,
        completion: u811,
        variant: Int
    ) : super(2, completion) {
        `ՠ` = variant
        `ׯ` = target
        ނ = owner
        ؠ = item
        ހ = longValue
        ށ = handler
    }

    /**
     * Each call builds a new instance through ހ rather than running this one, so the receiver
     * stays at label 0 and can be invoked again.
     */
    override fun `ՠ`(scope: Any?, completion: Any?): Any? {
        val unit = eu4.Ϳ
        when (`ՠ`) {
            0 -> {
                val target = scope as yk3
                return (ހ(completion as u811, target) as ua5a).ނ(unit)
            }
            1 -> {
                val target = scope as yk3
                return (ހ(completion as u811, target) as ua5a).ނ(unit)
            }
            else -> {
                val target = scope as ub9c
                return (ހ(completion as u811, target) as ua5a).ނ(unit)
            }
        }
    }

    /**
     * Variants 0 and 1 store value as the new instance's scope in ֏; variant 2 ignores value and
     * carries its own source across.
     */
    override fun ހ(completion: u811, value: Any?): u811 {
        when (`ՠ`) {
            0 -> {
                val copy = ua5a(`ׯ` as wu4, ނ as ue0c, ؠ as u556, ހ, ށ as vr0, completion, 0)
                copy.`֏` = value
                return copy
            }
            1 -> {
                val copy = ua5a(`ׯ` as wu4, ނ as ue0c, ؠ as u556, ހ, ށ as vr0, completion, 1)
                copy.`֏` = value
                return copy
            }
            else -> {
                return ua5a(`֏` as sn2, `ׯ` as String, ހ, ނ as zk4?, ؠ as ti4, ށ as d25, completion)
            }
        }
    }

    override fun ނ(result: Any?): Any? {
        val suspended = u912.COROUTINE_SUSPENDED
        val unit = eu4.Ϳ
        when (`ՠ`) {
            0 -> {
                val item = ؠ as u556
                val owner = ނ as ue0c
                val target = `ׯ` as wu4
                val scope = `֏` as yk3?
                // State machine: label 0 starts the work, label 1 resumes after suspension.
                when (`ֈ`) {
                    0 -> {
                        // y82.ށ is applied to the incoming result on every entry, both at the
                        // start and on resume, before any other work.
                        y82.ށ(result)
                        // target.ԫ is set before the suspending call, so it already holds the new
                        // value for the whole time the coroutine waits.
                        target.ԫ = ue0c.ࢳ(owner, item, ހ)
                        val first = u674(owner, target, ށ as vr0, scope, 7)
                        val second = u7fa(owner, target, item, 5)
                        // Clearing ֏ drops the scope reference before suspending, since first
                        // already holds it.
                        `֏` = null
                        // The label must be set before target.Ϳ, because a resume re-enters ނ and
                        // has to land in branch 1.
                        `ֈ` = 1
                        // If target.Ϳ completes without suspending, control falls through and
                        // returns unit at once.
                        if (target.Ϳ(first, second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y82.ށ(result)
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                val item = ؠ as u556
                val owner = ނ as ue0c
                val target = `ׯ` as wu4
                when (`ֈ`) {
                    0 -> {
                        y82.ށ(result)
                        val scope = `֏` as yk3?
                        target.ԫ = ue0c.ࢴ(owner, item, ހ)
                        val first = u674(owner, target, ށ as vr0, scope, 8)
                        val second = u7fa(owner, target, item, 6)
                        `ֈ` = 1
                        if (target.Ϳ(first, second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y82.ށ(result)
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                val requester = ށ as d25
                val key = `ׯ` as String
                val holder = ؠ as ti4
                val loaded: Any?
                when (`ֈ`) {
                    0 -> {
                        y82.ށ(result)
                        val source = `֏` as sn2
                        // The label is set before Ԭ so that a resume delivers the loaded value as
                        // result in branch 1.
                        `ֈ` = 1
                        loaded = (source as xn2).Ԭ(key, ހ, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        y82.ށ(result)
                        loaded = result
                    }
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null size ends the job and leaves the holder untouched.
                val size = loaded as zk4?
                if (size != null) {
                    // Width and height are packed into the high and low 32 bits.
                    val packed = size.Ϳ
                    // For example, a packed value of 0x0000078000000438 gives width 1920 from the
                    // shift and height 1080 from the mask.
                    val width = (packed shr 32).toInt()
                    requester.Ԯ(width)
                    val height = (packed and 0xffffffffL).toInt()
                    requester.Ԯ(height)
                    val resized = oe2.Ԩ(width, height)
                    // The update is applied only when three things hold: the new size differs from
                    // the captured ނ, the holder still shows the same key, and this requester is
                    // still the holder's current one. A late load for a replaced key or requester
                    // is therefore dropped.
                    if (!zk4.Ԩ(resized, ނ as zk4?) && holder.ؠ().Ϳ.ԭ == key && requester === holder.Ԩ) {
                        holder.ԩ.invoke(ti4.ԫ(holder.ؠ().Ϳ, resized))
                        // holder.އ records the size that was just pushed through holder.ԩ.
                        holder.އ = zk4(resized)
                    }
                }
                return unit
            }
        }
    }
}
