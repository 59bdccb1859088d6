/*
 * Coroutine body that makes one suspending call on the fw2 in `֏`, chosen by the mode `ՠ`. Mode 0
 * calls `ԭ` and returns its value. Modes 1 and 2 both call `Ԭ` and return Unit or the suspended
 * marker. The label `ֈ` moves from 0 to 1 before the call, so the resume after a suspension does
 * not call again.
 */
package androidx.media3

class ck3(
    @JvmField val `֏`: fw2,
    continuation: u811?,
    @JvmField val `ՠ`: Int
) : cb4(2, continuation), a30 {
    @JvmField
    var `ֈ`: Int = 0

    /**
     * Every mode takes the same entry path: a copy made through `ހ` runs with Unit, and the
     * receiver scope is not stored.
     */
    override fun `ՠ`(receiver: Any?, completion: Any?): Any? {
        val mode = this.`ՠ`
        val unit = eu4.`Ϳ`
        val scope = receiver as ub9c?
        val next = completion as u811?
        when (mode) {
            0 -> return (`ހ`(next, scope) as ck3).`ނ`(unit)
            1 -> return (`ހ`(next, scope) as ck3).`ނ`(unit)
            else -> return (`ހ`(next, scope) as ck3).`ނ`(unit)
        }
    }

    /**
     * Copies keep the fw2 and the mode, with any mode above 1 mapped to 2. The label restarts at
     * 0.
     */
    override fun `ހ`(completion: u811?, value: Any?): u811 {
        val mode = this.`ՠ`
        val state = this.`֏`
        when (mode) {
            0 -> return ck3(state, completion, 0)
            1 -> return ck3(state, completion, 1)
            else -> return ck3(state, completion, 2)
        }
    }

    override fun `ނ`(o: Any?): Any? {
        val mode = this.`ՠ`
        var result: Any? = eu4.`Ϳ`
        val state = this.`֏`
        val suspended = u912.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // This mode hands back the value of the call itself.
                var value: Any? = o
                val label = this.`ֈ`
                if (label != 0) {
                    if (label == 1) {
                        // A resume at label 1 returns the value handed to the resume as this
                        // body's result.
                        y82.`ށ`(value)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    y82.`ށ`(value)
                    this.`ֈ` = 1
                    // A value available at once is passed straight back. If the call suspends, the
                    // marker is returned and the value arrives later through the resume branch
                    // above.
                    value = state.`ԭ`(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                val label = this.`ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(o)
                    } else {
                        // An unknown label reports the resume-before-invoke message and returns
                        // null.
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    y82.`ށ`(o)
                    this.`ֈ` = 1
                    // Any result of `Ԭ` other than the suspended marker is replaced by Unit.
                    if (state.`Ԭ`(this) === suspended) {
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
                    // Mode 2 repeats mode 1 step for step, reaching the same `Ԭ` call with the
                    // same labels.
                    y82.`ށ`(o)
                    this.`ֈ` = 1
                    if (state.`Ԭ`(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
