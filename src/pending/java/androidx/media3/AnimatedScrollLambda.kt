/*
 * Runs one of two parallel suspendable scroll animations over the receiver state, picked by kind.
 * ՠ makes a fresh instance through ށ that holds the given scope in item, then runs ބ, which
 * dispatches to invokeFirst or invokeSecond. Each body is a two-state machine on label. State 0
 * sets the target, may jump close to a far target, computes an end value and starts zf2.ԭ with
 * this as the continuation; state 1 handles the resumption after that call. The variants differ
 * only in which state accessors and helpers they call and in the code passed to q50 (28 or 29).
 */
package androidx.media3

/** Animated scroll of [receiver] to page [target]; [kind] selects one of two variants. */
class AnimatedScrollLambda(
    @JvmField val receiver: vi3,
    @JvmField val target: Int,
    @JvmField val startValue: Float,
    @JvmField val mapper: u1f7,
    completion: uc16?,
    @JvmField val kind: Int
) : l74(2, completion), i30 {
    /**
     * Resume point: 0 before the first run and 1 once the animation call has been started; any
     * other value reaches the error branch.
     */
    @JvmField
    var label = 0
    /**
     * Holds the scope passed to ށ; invokeFirst reads it once and then clears it, while
     * invokeSecond reads it and leaves it set.
     */
    @JvmField
    var item: Any? = null

    /**
     * Casts the scope and completion, builds a new instance bound to them, and starts it at state
     * 0 with the value named unit.
     */
    override fun ՠ(o: Any?, o1: Any?): Any? {
        val unit = kq4.Ϳ
        val scope = o as yh3
        val completion = o1 as uc16
        return (ށ(completion, scope) as AnimatedScrollLambda).ބ(unit)
    }

    /**
     * Copies every constructor field except the completion, so each start gets its own label and
     * item instead of reusing this object's.
     */
    override fun ށ(completion: uc16?, value: Any?): uc16 {
        val state = receiver as zg2
        val instance = AnimatedScrollLambda(state, target, startValue, mapper, completion, kind)
        instance.item = value
        return instance
    }

    override fun ބ(result: Any?): Any? {
        // A kind of 0 selects invokeFirst, and any other value selects invokeSecond.
        return if (kind == 0) invokeFirst(result) else invokeSecond(result)
    }

    private fun invokeFirst(result: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        val state = receiver as zg2
        val scope = item as yh3?
        when (label) {
            0 -> {
                ag2.ށ(result)
                val layoutScope = og2(scope, state, 0)
                item = null
                // label becomes 1 before the suspending call below, so a resumption lands in the
                // state-1 branch.
                label = 1
                ch2.Ϳ
                val dampedTarget = state.ؠ(target)
                state.ހ.Ԯ(dampedTarget)
                val down = target > state.Ԫ
                // lastAdjusted counts from state.Ԫ up to the value read through ucb7.ࡸ, inclusive;
                // for example, Ԫ 4 and a read value of 7 give 4.
                val lastAdjusted = (ucb7.`ࡸ`(state.ށ().Ϳ) as bk1).Ϳ - state.Ԫ + 1
                // A far target is first jumped to a nearby page so that only the rest is animated.
                if ((down && target > (ucb7.`ࡸ`(state.ށ().Ϳ) as bk1).Ϳ || !down && target < state.Ԫ) &&
                    Math.abs(target - state.Ԫ) >= 3
                ) {
                    var jumpIndex = state.Ԫ
                    if (down) {
                        // Going down with Ԫ 2, lastAdjusted 3 and target 10, the candidate 7 is at
                        // least 2, so the jump goes to 7; a candidate behind Ԫ leaves jumpIndex at
                        // Ԫ.
                        val candidate = target - lastAdjusted
                        if (candidate >= jumpIndex) jumpIndex = candidate
                    } else {
                        // Going up with Ԫ 20, lastAdjusted 3 and target 5, the candidate 8 is not
                        // past 20, so the jump goes to 8.
                        val candidate = lastAdjusted + target
                        if (candidate <= jumpIndex) jumpIndex = candidate
                    }
                    val pageSize = state.އ()
                    state.ޏ(if (pageSize == 0.0f) 0.0f else 0.0f / pageSize, jumpIndex, true)
                }
                // di is the distance from the index read through state.ފ to the target; for
                // example, target 9 and index 6 give 3.
                val di = target - ((state.ފ as ng2).ԯ as ui2).ԭ()
                // With state.އ() 100, di 3 and state.ހ() 0.25, the value passed to oj1.ޟ is 300 −
                // 25 = 275.
                val delta = oj1.ޟ(state.އ() * di - state.ހ() * state.އ() + 0.0f)
                // The current y82.ׯ value is subtracted from the gg2.ؠ result, then truncated and
                // offset by startValue; if y82.ׯ is 1000 and gg2.ؠ returns 1275, endValue is 275 +
                // startValue.
                val endValue = (gg2.ؠ(y82.ׯ(state) + delta, state.ԭ, state.Ԭ) - y82.ׯ(state)).toInt() + startValue
                val ref = x23()
                val onFrame = q50(ref, layoutScope, 28)
                // this is passed as the continuation, so when the animation resumes, ބ runs again
                // and takes the label-1 branch.
                val damped = zf2.ԭ(0.0f, endValue, mapper, onFrame, this, 4)
                // A non-suspended return means the call finished at once, so the body completes
                // without passing through state 1.
                if (damped !== suspended) return kq4.Ϳ
                return suspended
            }
            1 -> {
                ag2.ށ(result)
                return kq4.Ϳ
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Follows the same steps as invokeFirst, but uses state.ׯ, state.ނ, state.ކ, state.ގ, ck1,
     * e92.Ԯ and code 29, and it does not clear item.
     */
    private fun invokeSecond(result: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ag2.ށ(result)
                val scope = item as yh3?
                val state = receiver as zg2
                val layoutScope = og2(scope, state, 1)
                label = 1
                dh2.Ϳ
                val dampedTarget = state.ׯ(target)
                state.ހ.Ԯ(dampedTarget)
                val down = target > state.Ԫ
                val lastAdjusted = (ucb7.`ࡸ`(state.ނ().Ϳ) as ck1).Ϳ - state.Ԫ + 1
                // A far target is first jumped to a nearby page so that only the rest is animated.
                if ((down && target > (ucb7.`ࡸ`(state.ނ().Ϳ) as ck1).Ϳ || !down && target < state.Ԫ) &&
                    Math.abs(target - state.Ԫ) >= 3
                ) {
                    var jumpIndex = state.Ԫ
                    if (down) {
                        val candidate = target - lastAdjusted
                        if (candidate >= jumpIndex) jumpIndex = candidate
                    } else {
                        val candidate = lastAdjusted + target
                        if (candidate <= jumpIndex) jumpIndex = candidate
                    }
                    val pageSize = state.ކ()
                    state.ގ(if (pageSize == 0.0f) 0.0f else 0.0f / pageSize, jumpIndex, true)
                }
                val di = target - ((state.ފ as ng2).ԯ as ui2).ԭ()
                val delta = oj1.ޟ(state.ކ() * di - state.ހ() * state.ކ() + 0.0f)
                val endValue = (gg2.ؠ(e92.Ԯ(state) + delta, state.ԭ, state.Ԭ) - e92.Ԯ(state)).toInt() + startValue
                val ref = x23()
                val onFrame = q50(ref, layoutScope, 29)
                val damped = zf2.ԭ(0.0f, endValue, mapper, onFrame, this, 4)
                if (damped !== suspended) return kq4.Ϳ
                return suspended
            }
            1 -> {
                ag2.ށ(result)
                return kq4.Ϳ
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
