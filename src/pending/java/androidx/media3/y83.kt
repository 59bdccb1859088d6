/*
 * Runs a stored two-argument action on a stored argument as a restartable coroutine body. `ހ`
 * builds a copy bound to a new completion, `ՠ` builds one and starts it, and `ނ` steps a two-state
 * machine.
 */
package androidx.media3

class y83(
    action: a30<k83, u811, Any?>,
    argument: k83,
    completion: u811?,
    variant: Int
) : cb4(2, completion), a30<ub9c, u811, Any?> {
    @JvmField
    var `ֈ` = 0

    @JvmField
    val `ՠ`: Int = variant

    @JvmField
    val `֏`: a30<k83, u811, Any?> = action

    @JvmField
    val `ׯ`: k83 = argument

    override fun `ՠ`(block: ub9c, completion: u811): Any? = (ހ(completion, block) as y83).ނ(eu4.Ϳ)

    override fun ހ(completion: u811, block: Any?): u811 = when (`ՠ`) {
        // Both branches build the same object except for the variant value.
        0 -> y83(`֏`, `ׯ`, completion, 0)
        else -> y83(`֏`, `ׯ`, completion, 1)
    }

    override fun ނ(result: Any?): Any? {
        val ex = u912.COROUTINE_SUSPENDED
        when (`ֈ`) {
            0 -> {
                y82.ށ(result)
                // The state moves to 1 before the call, so a resumption after suspension returns
                // the resumed result directly.
                `ֈ` = 1
                val o = `֏`.`ՠ`(`ׯ`, this)
                return if (o == ex) ex else o
            }
            1 -> {
                y82.ށ(result)
                return result
            }
            else -> u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
        }
        return null
    }
}
