/*
 * Coroutine body that makes one suspending call with the de0 in `֏`: mode 0 calls de0.`ࢳ`, and any
 * other mode calls de0.`ࢴ`. It returns Unit when that call finishes at once and the suspended
 * marker when it suspends. On the later resume at label 1 it returns Unit.
 */
package androidx.media3

class ce0(
    @JvmField val `֏`: de0,
    continuation: u811?,
    @JvmField val `ՠ`: Int
) : cb4(2, continuation), a30 {
    @JvmField
    var `ֈ`: Int = 0

    /**
     * Both modes follow the same path: the receiver scope is not passed on by `ހ`, and a fresh
     * copy runs with Unit.
     */
    override fun `ՠ`(receiver: Any?, completion: Any?): Any? {
        val mode = this.`ՠ`
        val unit = eu4.`Ϳ`
        val scope = receiver as ub9c?
        val next = completion as u811?
        when (mode) {
            0 -> return (`ހ`(next, scope) as ce0).`ނ`(unit)
            else -> return (`ހ`(next, scope) as ce0).`ނ`(unit)
        }
    }

    /**
     * Copies carry only the owner and the mode, with every nonzero mode becoming 1. The label
     * always restarts at 0.
     */
    override fun `ހ`(completion: u811?, value: Any?): u811 {
        val mode = this.`ՠ`
        val owner = this.`֏`
        when (mode) {
            0 -> return ce0(owner, completion, 0)
            else -> return ce0(owner, completion, 1)
        }
    }

    override fun `ނ`(o: Any?): Any? {
        val mode = this.`ՠ`
        var result: Any? = eu4.`Ϳ`
        val owner = this.`֏`
        val suspended = u912.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.`ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(o)
                    } else {
                        // A label other than 0 or 1 reports the resume-before-invoke message and
                        // yields null.
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    y82.`ށ`(o)
                    // Label 1 is stored before the call, so a resume returns Unit instead of
                    // calling `ࢳ` a second time.
                    this.`ֈ` = 1
                    if (de0.`ࢳ`(owner, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.`ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(o)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    y82.`ށ`(o)
                    this.`ֈ` = 1
                    if (de0.`ࢴ`(owner, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
