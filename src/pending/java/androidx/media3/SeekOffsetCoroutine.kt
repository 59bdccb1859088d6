/*
 * Suspend lambda that takes an offset wrapped in h35 and chains three suspending calls in order:
 * owner.Ԭ.ԩ, then owner.Ԩ, then owner.Ԭ.Ϳ. Each call's result feeds the next through h35.Ԫ. Locals
 * that must survive a suspension are stored in available and saved before label advances. On
 * resume, the switch restores those locals and falls through the later if-blocks, so each step
 * runs once even when some steps suspend.
 */
package androidx.media3

/**
 * Suspend block that passes an offset through three consecutive dispatch steps of [owner]
 * and returns the sum of what the steps consumed.
 */
class bl3(
    @JvmField val owner: dl3,
    completion: u811?
) : cb4(2, completion), a30 {
    /**
     * Holds remaining across the second suspension and consumed across the third; label tells
     * which meaning applies.
     */
    @JvmField var saved = 0L
    @JvmField var label = 0
    /**
     * The input offset, written back before every suspension so each resume can restore it.
     */
    @JvmField var available = 0L

    override fun ՠ(value: Any?, completion: Any?): Any? {
        val amount = (value as h35).Ϳ
        val continuation = completion as u811
        val coroutine = bl3(owner, continuation)
        coroutine.available = amount
        return coroutine.ނ(eu4.Ϳ)
    }

    override fun ހ(completion: u811, value: Any?): u811 {
        val coroutine = bl3(owner, completion)
        coroutine.available = (value as h35).Ϳ
        return coroutine
    }

    override fun ނ(result: Any?): Any? {
        val state = label
        val suspended = u912.COROUTINE_SUSPENDED
        // The result of the step just finished, whether it came back directly or arrived through a
        // resume.
        var outcome = result
        val offset: Long
        var remaining = 0L
        var consumed = 0L
        when (state) {
            0 -> {
                y82.ށ(outcome)
                offset = available
                val dispatcher = owner.Ԭ
                available = offset
                label = 1
                outcome = dispatcher.ԩ(offset, this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            1 -> {
                offset = available
                y82.ށ(outcome)
            }
            2 -> {
                remaining = saved
                offset = available
                y82.ށ(outcome)
            }
            3 -> {
                consumed = saved
                offset = available
                y82.ށ(outcome)
            }
            else -> {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A state of 0 or 1 means the first call's result is now in outcome; falling through lets
        // the later steps run in order.
        if (state <= 1) {
            remaining = h35.Ԫ(offset, (outcome as h35).Ϳ)
            available = offset
            saved = remaining
            label = 2
            outcome = owner.Ԩ(remaining, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        // Also entered straight after the second call returns without suspending, because state is
        // still 0 or 1.
        if (state <= 2) {
            consumed = (outcome as h35).Ϳ
            val dispatcher = owner.Ԭ
            val left = h35.Ԫ(remaining, consumed)
            available = offset
            saved = consumed
            label = 3
            outcome = dispatcher.Ϳ(left, consumed, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        // When resuming with label 3, consumed comes from saved and offset from available, so only
        // this final combination runs.
        val total = h35.Ԫ(offset, h35.Ԫ(consumed, (outcome as h35).Ϳ))
        return h35(total)
    }
}
