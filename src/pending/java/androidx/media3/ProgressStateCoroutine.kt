/*
 * Runs as a two-argument suspend lambda whose progress is kept in label. ՠ makes a fresh copy
 * through ހ and starts it with ނ, so every call gets its own label starting at 0. Variant 0 builds
 * a flow chain from changelog and collects it into a uf61 collector that wraps isInBackground,
 * suspending until collection finishes. Other variants set isInBackground to true, await changelog
 * when it is non-null, and set it back to false once that call completes. If the block is resumed
 * with a label other than 0 or 1, u91a.Ԯ is called.
 */
package androidx.media3

/**
 * Suspend block with two variants: variant 0 collects a flow built from [changelog] into
 * [isInBackground]; any other variant raises [isInBackground] while [changelog] runs.
 */
class bk0(
    @JvmField val changelog: w20?,
    @JvmField val isInBackground: s02,
    completion: u811?,
    @JvmField val variant: Int
) : cb4(2, completion), a30 {
    /**
     * Set to 1 just before the only suspending call, so a resume takes the state-1 branch in ނ.
     */
    @JvmField var label = 0

    override fun ՠ(value: Any?, completion: Any?): Any? {
        val unit = eu4.Ϳ
        val coroutineScope = value as ub9c
        val continuation = completion as u811
        when (variant) {
            // Both branches do the same thing: the copy keeps the current variant, and its own
            // label starts at 0.
            0 -> return (ހ(continuation, coroutineScope) as bk0).ނ(unit)
            else -> return (ހ(continuation, coroutineScope) as bk0).ނ(unit)
        }
    }

    override fun ހ(completion: u811, value: Any?): u811 {
        when (variant) {
            0 -> return bk0(changelog, isInBackground, completion, 0)
            else -> return bk0(changelog, isInBackground, completion, 1)
        }
    }

    override fun ނ(result: Any?): Any? {
        var outcome: Any? = eu4.Ϳ
        val suspended = u912.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // Collection has finished, so the default unit outcome is returned after
                        // y82.ށ checks the result.
                        y82.ށ(result)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.ށ(result)
                    dk0.Ϳ
                    val source = u78a(changelog, null, 21)
                    val flow = lr(3, source)
                    val transform = ck0(3, 0, null)
                    val combined = u473.ގ(u473.މ(yr(flow, transform, 2)), dn2.Ϳ)
                    val collector = uf61(6, isInBackground)
                    // Must be assigned before the collect call, because a later resume reads it to
                    // find where to continue.
                    label = 1
                    if (combined.Ϳ(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    // Set before changelog runs and cleared below after it returns, whether it
                    // finished at once or through a later resume; a null changelog only toggles
                    // the value.
                    isInBackground.value = true
                    if (changelog != null) {
                        label = 1
                        if (changelog.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both by the direct path and by a resume at label 1, so the flag is
                // cleared however changelog completed.
                isInBackground.value = false
                return outcome
            }
        }
    }
}
