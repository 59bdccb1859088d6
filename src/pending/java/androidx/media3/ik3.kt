/*
 * Holds two suspending blocks that share the captured ok3 state, the target value and the em4
 * handle, with ֏ choosing between them. Mode 0 passes a u7d3 block to v42.ފ and returns its
 * outcome. Mode 1 resets the state and makes target its current value. It chooses a mark of -4, -5
 * or -3 according to whether target equalled state.ֈ.value, the old current value, or neither. In
 * every completed path of mode 1, handle.ԯ is called last.
 */
package androidx.media3

class ik3(
    @JvmField val ؠ: ok3,
    @JvmField val ހ: Any,
    @JvmField val ށ: em4,
    uc: uc16?,
    @JvmField val `֏`: Int
) : l74(1, uc), e30 {
    /**
     * Resume label: 0 before the first suspension and 1 after it; any other value is rejected.
     */
    @JvmField var `ׯ`: Int = 0

    override fun invoke(o: Any?): Any? {
        val continuation = o as uc16
        return when (`֏`) {
            0 -> ik3(ؠ, ހ, ށ, continuation, 0).ބ(kq4.Ϳ)
            else -> ik3(ؠ, ހ, ށ, continuation, 1).ބ(kq4.Ϳ)
        }
    }

    override fun ބ(o: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        val state = ؠ
        val target = ހ
        val handle = ށ
        when (`֏`) {
            0 -> {
                var outcome: Any? = kq4.Ϳ
                when (`ׯ`) {
                    0 -> {
                        ag2.ށ(o)
                        val block = u7d3(state, target, handle, null)
                        `ׯ` = 1
                        if (v42.ފ(block, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                when (`ׯ`) {
                    0 -> {
                        ag2.ށ(o)
                        state.ޛ()
                        val current = state.`ՠ`
                        state.ކ = Long.MIN_VALUE
                        state.ޟ(0.0f)
                        // The mark is chosen before current.value is overwritten, so the -5 test
                        // compares against the old value. A target equal to both values gets -4,
                        // because that test runs first.
                        val mark = if (target == state.`ֈ`.value) {
                            -4.0f
                        } else if (target == current.value) {
                            -5.0f
                        } else {
                            -3.0f
                        }
                        handle.ރ(target)
                        handle.ؠ(0L)
                        current.value = target
                        state.ޟ(0.0f)
                        state.ތ(target)
                        handle.`ՠ`(mark)
                        // Only the -3 case, where target matched neither earlier value, waits on
                        // ok3.ޙ before handle.ԯ runs.
                        if (mark == -3.0f) {
                            `ׯ` = 1
                            if (ok3.ޙ(state, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ag2.ށ(o)
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                handle.ԯ()
                return kq4.Ϳ
            }
        }
    }
}
