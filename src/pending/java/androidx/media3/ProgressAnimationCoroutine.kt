/*
 * Drives the three animated values of isQueue (އ, ވ, މ) through one state machine per variant.
 * Variants 0 to 2 each animate one value to 1.0, using a spec built from isQueue.ކ: halved, three
 * quarters, and whole. Variant 3 passes 0.0, 0.8 and 0.0 to the three values through Ԭ, one after
 * another, then awaits a follow-up block built by u62f through o50.ޒ. The last variant collects a
 * flow made from isQueue and passes a variant-3 instance as the action for each item. ՠ always
 * copies through ހ, so separate runs keep separate labels.
 */
package androidx.media3

/**
 * Suspend block with five variants animating the values held by [isQueue]:
 * 0..2 animate one value each to 1, 3 resets the values and then runs a follow-up block,
 * any other variant collects a flow and runs variant 3 for its items.
 */
class bn(
    @JvmField val isQueue: cn,
    completion: u811?,
    @JvmField val variant: Int
) : cb4(2, completion), a30 {
    /**
     * The resume state. Variants 0 to 2 and the last variant use only 0 and 1; variant 3 uses 0 to
     * 4 to record which step last suspended.
     */
    @JvmField var label = 0

    override fun ՠ(value: Any?, completion: Any?): Any? {
        val unit = eu4.Ϳ
        when (variant) {
            0 -> {
                val coroutineScope = value as ub9c
                return (ހ(completion as u811, coroutineScope) as bn).ނ(unit)
            }
            1 -> {
                val coroutineScope = value as ub9c
                return (ހ(completion as u811, coroutineScope) as bn).ނ(unit)
            }
            2 -> {
                val coroutineScope = value as ub9c
                return (ހ(completion as u811, coroutineScope) as bn).ނ(unit)
            }
            3 -> {
                // Variant 3 is called as the per-item action, so its argument is an emitted u54
                // item rather than a scope; ހ ignores the value.
                val item = value as u54
                return (ހ(completion as u811, item) as bn).ނ(unit)
            }
            else -> {
                val coroutineScope = value as ub9c
                return (ހ(completion as u811, coroutineScope) as bn).ނ(unit)
            }
        }
    }

    override fun ހ(completion: u811, value: Any?): u811 {
        when (variant) {
            0 -> return bn(isQueue, completion, 0)
            1 -> return bn(isQueue, completion, 1)
            2 -> return bn(isQueue, completion, 2)
            3 -> return bn(isQueue, completion, 3)
            else -> return bn(isQueue, completion, 4)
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
                        y82.ށ(result)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.ށ(result)
                    val animatable = isQueue.އ
                    // Gets half of ކ, the shortest of the three spans used by variants 0 to 2.
                    val spec = kj1.ࡨ(isQueue.ކ / 2, 0, null, 6)
                    label = 1
                    // Only the target value and the spec differ between variants 0 to 2; the
                    // trailing nulls and the 12 are the same in all three.
                    if (u771.ԩ(animatable, 1.0f, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        y82.ށ(result)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.ށ(result)
                    val animatable = isQueue.ވ
                    // Multiplied before dividing, so a ކ of 300 gives 225.
                    val spec = kj1.ࡨ(isQueue.ކ * 3 / 4, 0, null, 6)
                    label = 1
                    if (u771.ԩ(animatable, 1.0f, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        y82.ށ(result)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.ށ(result)
                    val animatable = isQueue.މ
                    // Uses the full ކ, so this value takes the longest of the three animations.
                    val spec = kj1.ࡨ(isQueue.ކ, 0, null, 6)
                    label = 1
                    if (u771.ԩ(animatable, 1.0f, spec, null, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val state = label
                when (state) {
                    0 -> {
                        y82.ށ(result)
                        label = 1
                        if (isQueue.އ.Ԭ(this, 0.0f) == suspended) {
                            return suspended
                        }
                    }
                    // A resume at 1, 2 or 3 falls through to the checks below, which compare state
                    // to skip the steps already done.
                    1, 2, 3 -> y82.ށ(result)
                    // Label 4 means the follow-up block has already finished, so this variant
                    // completes.
                    4 -> {
                        y82.ށ(result)
                        return outcome
                    }
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The three values are handled in a fixed order: އ, then ވ, then މ. Each step sets
                // label before its call, so a resume continues with the next value.
                if (state <= 1) {
                    label = 2
                    if (isQueue.ވ.Ԭ(this, 0.8f) == suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    label = 3
                    if (isQueue.މ.Ԭ(this, 0.0f) == suspended) {
                        return suspended
                    }
                }
                // Built only after all three values have been set, so the follow-up runs after
                // them.
                val followUp = u62f(isQueue, null, 7)
                label = 4
                // The follow-up finished without suspending, so the unit outcome is returned at
                // once.
                if (o50.ޒ(followUp, this) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        y82.ށ(result)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y82.ށ(result)
                    val flow = t32.ގ(u3f2(23, isQueue))
                    // Created with a null completion; each ՠ call on it makes a new copy through
                    // ހ, so this one instance can serve every item.
                    val reset = bn(isQueue, null, 3)
                    label = 1
                    if (u473.ކ(flow, reset, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
