/*
 * Suspends once on zg2.Ԯ with the captured m1, a target int chosen by the mode ֏ and a spec from
 * ik4.Ϳ, then finishes with kq4.Ϳ. The label ׯ records that the call has already been made, so a
 * resume only checks the result it receives.
 */
package androidx.media3

class iq2(@JvmField val ؠ: m1, uc: uc16?, @JvmField val `֏`: Int) : l74(2, uc), i30 {
    @JvmField var `ׯ`: Int = 0

    override fun `ՠ`(o: Any?, o1: Any?): Any? {
        val scope = o as udb8
        val continuation = o1 as uc16
        return (ށ(continuation, scope) as iq2).ބ(kq4.Ϳ)
    }

    override fun ށ(uc: uc16, o: Any?): uc16 {
        return when (`֏`) {
            0 -> iq2(ؠ, uc, 0)
            1 -> iq2(ؠ, uc, 1)
            2 -> iq2(ؠ, uc, 2)
            else -> iq2(ؠ, uc, 3)
        }
    }

    override fun ބ(o: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        // Modes 0 and 2 pass 1, mode 1 passes 0, and any other mode passes 2.
        val target = when (`֏`) {
            0 -> 1
            1 -> 0
            2 -> 1
            else -> 2
        }
        var outcome: Any? = kq4.Ϳ
        when (`ׯ`) {
            0 -> {
                ag2.ށ(o)
                val spec = ik4.Ϳ()
                `ׯ` = 1
                if (zg2.Ԯ(ؠ, target, spec, this, 2) === suspended) {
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
}
