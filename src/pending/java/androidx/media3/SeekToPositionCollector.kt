/*
 * Coroutine body that calls `Ԩ` on the b30 in `֏` with two arguments, then finishes. The arguments
 * are the fw2 in `ׯ` and the `ԩ` value of the wt2 in `ؠ`, wrapped in z92. The mode `ՠ` is 0, 1 or
 * 2, but all three branches run identical steps, so the mode only selects a branch and is carried
 * into copies. The label `ֈ` is 0 on the first run and 1 after the call has suspended.
 */
package androidx.media3

class ce4(
    @JvmField val `֏`: b30,
    @JvmField val `ׯ`: fw2,
    @JvmField val `ؠ`: wt2,
    continuation: u811?,
    @JvmField val `ՠ`: Int
) : cb4(2, continuation), a30 {
    @JvmField
    var `ֈ`: Int = 0

    /**
     * Every mode builds a copy through `ހ` and runs it with Unit. The receiver scope is not kept.
     */
    override fun `ՠ`(receiver: Any?, completion: Any?): Any? {
        val mode = this.`ՠ`
        val unit = eu4.`Ϳ`
        val scope = receiver as ub9c?
        val next = completion as u811?
        when (mode) {
            0 -> return (`ހ`(next, scope) as ce4).`ނ`(unit)
            1 -> return (`ހ`(next, scope) as ce4).`ނ`(unit)
            else -> return (`ހ`(next, scope) as ce4).`ނ`(unit)
        }
    }

    /**
     * Copies keep `֏`, `ׯ`, `ؠ` and the mode, with any mode above 1 becoming 2. Only the
     * completion is new, and the label starts at 0.
     */
    override fun `ހ`(completion: u811?, value: Any?): u811 {
        when (this.`ՠ`) {
            0 -> {
                val change = this.`ؠ`
                return ce4(`֏`, `ׯ`, change, completion, 0)
            }
            1 -> {
                val change = this.`ؠ`
                return ce4(`֏`, `ׯ`, change, completion, 1)
            }
            else -> {
                val change = this.`ؠ`
                return ce4(`֏`, `ׯ`, change, completion, 2)
            }
        }
    }

    override fun `ނ`(o: Any?): Any? {
        val mode = this.`ՠ`
        var result: Any? = eu4.`Ϳ`
        val change = this.`ؠ`
        val state = this.`ׯ`
        val action = this.`֏`
        val suspended = u912.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.`ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(o)
                    } else {
                        // Any label other than 0 or 1 reports the resume-before-invoke message,
                        // and the call returns null.
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    y82.`ށ`(o)
                    // The position is read when the body first runs and goes to `Ԩ` only after
                    // being wrapped in z92.
                    val position = change.`ԩ`
                    val offset = z92(position)
                    // Label 1 is set before the call, so a resume after suspension returns Unit
                    // without calling `Ԩ` again.
                    this.`ֈ` = 1
                    // Any result other than the suspended marker is dropped, and Unit is returned
                    // instead.
                    if (action.`Ԩ`(state, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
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
                    // Same steps as mode 0: wrap the position, set label 1, call `Ԩ`.
                    val position = change.`ԩ`
                    val offset = z92(position)
                    this.`ֈ` = 1
                    if (action.`Ԩ`(state, offset, this) === suspended) {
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
                    // Same steps again. This branch also covers any mode value above 1 given to
                    // the constructor.
                    val position = change.`ԩ`
                    val offset = z92(position)
                    this.`ֈ` = 1
                    if (action.`Ԩ`(state, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
