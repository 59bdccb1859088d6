/*
 * A two-argument suspend lambda that ignores its scope argument and runs the captured one-argument
 * block, passing itself as the continuation. All three variants are built and run the same way.
 * Variant 0 returns the block's own result, while variants 1 and 2 return unit unless the block
 * suspends. ՠ makes a fresh copy through ހ before running ނ, so label state is never shared
 * between calls.
 */
package androidx.media3

class WrappedBlockLambda(
    variant: Int,
    completion: u811?,
    block: w20,
) : cb4(2, completion), a30 {
    /**
     * 0 until the block is invoked and 1 after it. Any other value makes ނ report a resume before
     * invoke and return null.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int = variant

    /**
     * The same block reference is passed to every copy made by ހ.
     */
    @JvmField
    val block: w20 = block

    override fun ՠ(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = eu4.Ϳ
        val scope = o as ub9c
        val completion = o1 as u811
        when (variant) {
            0 -> return (ހ(completion, scope) as WrappedBlockLambda).ނ(unit)
            1 -> return (ހ(completion, scope) as WrappedBlockLambda).ނ(unit)
            else -> return (ހ(completion, scope) as WrappedBlockLambda).ނ(unit)
        }
    }

    override fun ހ(u: u811, o: Any?): u811 {
        val variant = this.variant
        val block = this.block
        when (variant) {
            // Any variant other than 0 and 1 is rebuilt as 2.
            0 -> return WrappedBlockLambda(0, u, block)
            1 -> return WrappedBlockLambda(1, u, block)
            else -> return WrappedBlockLambda(2, u, block)
        }
    }

    override fun ނ(o: Any?): Any? {
        val variant = this.variant
        var unitResult: Any? = eu4.Ϳ
        val block = this.block
        val suspended = u912.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var outcome: Any? = o
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        y82.ށ(outcome)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.ށ(outcome)
                    // Set before invoking the block so that a resume after suspension takes the
                    // label 1 branch instead of running the block again.
                    this.label = 1
                    outcome = block.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // For example, a block that returns 42 without suspending makes variant 0 return
                // 42, while variants 1 and 2 return unit.
                return outcome
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // On resume, variants 1 and 2 drop the resumed value and return unit,
                        // whereas variant 0 returns it as its result.
                        y82.ށ(o)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    y82.ށ(o)
                    this.label = 1
                    if (block.invoke(this) === suspended) {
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
                    this.label = 1
                    if (block.invoke(this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
        }
    }
}
