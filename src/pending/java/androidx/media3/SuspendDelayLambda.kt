/*
 * A two-argument suspend lambda that runs one of four calls on owner.ޢ, picked by variant. Variant
 * 0 reads a long from its z92 argument and passes it to qj3.Ϳ. Variant 1 sends a wj3 action built
 * from value to ԯ with x02.UserInput. Variants 2 and 3 call ԫ with value and true or false. ՠ
 * always builds a fresh instance through ހ and runs ނ on it, so each call keeps its own label. In
 * ނ, label 0 makes the call and label 1 is the resume after it suspended.
 */
package androidx.media3

class SuspendDelayLambda : cb4, a30 {
    /**
     * Resume state: 0 means the call has not been made, 1 means it was made and suspended. Any
     * other value makes ނ report a resume before invoke and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in ՠ, ހ and ނ. Only 0, 1 and 2 are matched by value; every other number
     * takes the branch for 3.
     */
    @JvmField
    val variant: Int

    @JvmField
    val owner: yj3

    /**
     * For variant 0 this is set per call from the z92 argument. For variants 1 to 3 it is fixed at
     * construction and copied into every new instance by ހ.
     */
    @JvmField
    var value: Long = 0

    /**
     * Used by ހ for variants 1 to 3, so value and variant carry over into the per-call instance.
     */
    constructor(owner: yj3, value: Long, completion: u811?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.value = value
    }

    /**
     * Always gives variant 0 and leaves value at 0 until the caller assigns it, as ՠ and ހ do
     * right after.
     */
    constructor(owner: yj3, completion: u811?) : super(2, completion) {
        this.variant = 0
        this.owner = owner
    }

    /**
     * o is the lambda's argument and o1 its completion. Variant 0 unwraps o itself, while the
     * other variants pass o to ހ, which ignores it for them.
     */
    override fun ՠ(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = eu4.Ϳ
        when (variant) {
            0 -> {
                // For example, a z92 whose Ϳ is 500 gives the new instance value 500, and its ނ
                // then passes 500 to qj3.Ϳ.
                val l = (o as z92).Ϳ
                val completion = o1 as u811
                val lambda = SuspendDelayLambda(owner, completion)
                lambda.value = l
                return lambda.ނ(unit)
            }

            1 -> {
                val scope = o as ub9c
                return (ހ(o1 as u811, scope) as SuspendDelayLambda).ނ(unit)
            }

            2 -> {
                val scope = o as ub9c
                return (ހ(o1 as u811, scope) as SuspendDelayLambda).ނ(unit)
            }

            else -> {
                val scope = o as ub9c
                return (ހ(o1 as u811, scope) as SuspendDelayLambda).ނ(unit)
            }
        }
    }

    /**
     * The new instance gets completion u and the same owner. Only variant 0 reads o; the others
     * copy this instance's value.
     */
    override fun ހ(u: u811, o: Any?): u811 {
        when (variant) {
            0 -> {
                val lambda = SuspendDelayLambda(owner, u)
                lambda.value = (o as z92).Ϳ
                return lambda
            }

            1 -> {
                val l = value
                return SuspendDelayLambda(owner, l, u, 1)
            }

            2 -> {
                val l = value
                return SuspendDelayLambda(owner, l, u, 2)
            }

            else -> {
                // Any variant above 2 is rebuilt as 3, matching how ނ treats it.
                val l = value
                return SuspendDelayLambda(owner, l, u, 3)
            }
        }
    }

    override fun ނ(o: Any?): Any? {
        val variant = this.variant
        var unitResult: Any? = eu4.Ϳ
        val owner = this.owner
        val suspended = u912.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var outcome: Any? = o
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resumed after the suspending call, so the resumed value itself becomes
                        // the result.
                        y82.ށ(outcome)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.ށ(outcome)
                    val l = value
                    // Set before the call so that a resume after suspension lands in the label 1
                    // branch rather than repeating the call.
                    this.label = 1
                    // Unlike variants 1 to 3, which return unit, variant 0 returns whatever qj3.Ϳ
                    // produced.
                    outcome = qj3.Ϳ(owner.ޢ, l, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        y82.ށ(o)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    y82.ށ(o)
                    val state = owner.ޢ
                    // The action is built fresh on each run from the current value.
                    val action = wj3(1, value, null)
                    this.label = 1
                    if (state.ԯ(x02.UserInput, action, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        y82.ށ(o)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    y82.ށ(o)
                    val state = owner.ޢ
                    val l = value
                    this.label = 1
                    // Variants 2 and 3 differ only in the boolean passed to ԫ: true here, false
                    // below.
                    if (state.ԫ(l, true, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        y82.ށ(o)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    y82.ށ(o)
                    val state = owner.ޢ
                    val l = value
                    this.label = 1
                    if (state.ԫ(l, false, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
        }
    }
}
