/*
 * Runs one of several sz2 actions, chosen by variant, as a restartable coroutine body. `ހ` copies
 * it with a new completion and the same variant, and `ނ` starts the action in state 0. Variant 2,
 * and variant 0 when `sz.Ԩ()` is 0f, call `Ԫ` on `sz.Ϳ` with zb.Expanded and x02.Default, but skip
 * it when `sz.ԩ()` is true. The other variants call `sz.Ϳ(this)`.
 */
package androidx.media3

class yb(
    sz: sz2,
    completion: u811?,
    variant: Int
) : cb4(2, completion), a30<ub9c, u811, Any?> {
    @JvmField
    var `ֈ` = 0

    @JvmField
    val `ՠ`: Int = variant

    @JvmField
    val `֏`: sz2 = sz

    override fun `ՠ`(block: ub9c, completion: u811): Any? = (ހ(completion, block) as yb).ނ(eu4.Ϳ)

    override fun ހ(completion: u811, block: Any?): u811 = when (`ՠ`) {
        0 -> yb(`֏`, completion, 0)
        1 -> yb(`֏`, completion, 1)
        2 -> yb(`֏`, completion, 2)
        3 -> yb(`֏`, completion, 3)
        else -> yb(`֏`, completion, 4)
    }

    override fun ނ(result: Any?): Any? {
        val INITIALIZED = u912.COROUTINE_SUSPENDED
        val sz = `֏`
        when (`ֈ`) {
            0 -> {
                y82.ށ(result)
                when (`ՠ`) {
                    0 -> if (sz.Ԩ() == 0f) {
                        // This path uses state 2, while variant 2 uses state 1 for the same call;
                        // both resume by just checking the result.
                        `ֈ` = 2
                        if (!sz.ԩ()) {
                            val c = sz.Ϳ
                            val spec = sz.Ԩ
                            if (c.Ԫ(zb.Expanded, x02.Default, uf47(c, spec, null), this) == INITIALIZED) return INITIALIZED
                        }
                    } else {
                        `ֈ` = 1
                        if (sz.Ϳ(this) == INITIALIZED) return INITIALIZED
                    }
                    2 -> {
                        `ֈ` = 1
                        if (!sz.ԩ()) {
                            val c = sz.Ϳ
                            val spec = sz.Ԩ
                            if (c.Ԫ(zb.Expanded, x02.Default, uf47(c, spec, null), this) == INITIALIZED) return INITIALIZED
                        }
                    }
                    else -> {
                        `ֈ` = 1
                        if (sz.Ϳ(this) == INITIALIZED) return INITIALIZED
                    }
                }
            }
            1 -> y82.ށ(result)
            // State 2 is only ever set by variant 0, so any other variant treats it as invalid.
            2 -> if (`ՠ` == 0) {
                y82.ށ(result)
            } else {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached when the action completed without suspending, or when a resumption passed its
        // check.
        return eu4.Ϳ
    }
}
