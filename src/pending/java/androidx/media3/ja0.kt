/*
 * Runs one suspending step on ׯ.އ: it reads animator.Ԯ() and, when that is non-null, calls
 * animator.ހ with its Ԩ scaled by ؠ, the long ހ and a new xv3 spec. The label is set to 1 before
 * the call, so a resume just returns kq4.Ϳ.
 */
package androidx.media3

class ja0(@JvmField val `ׯ`: ka0, @JvmField val ؠ: Float, @JvmField val ހ: Long, uc: uc16?) : l74(2, uc), i30 {
    @JvmField var `֏`: Int = 0

    override fun `ՠ`(o: Any?, o1: Any?): Any? {
        val scope = o as udb8
        return (ށ(o1 as uc16, scope) as ja0).ބ(kq4.Ϳ)
    }

    override fun ށ(uc: uc16, o: Any?): uc16 {
        val factor = ؠ
        val duration = ހ
        return ja0(`ׯ`, factor, duration, uc)
    }

    override fun ބ(o: Any?): Any? {
        val unit = kq4.Ϳ
        when (`֏`) {
            0 -> {}
            1 -> {
                ag2.ށ(o)
                return unit
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ag2.ށ(o)
        val animator = `ׯ`.އ
        val spec = xv3()
        `֏` = 1
        val current = animator.Ԯ()
        val suspended = ud7f.COROUTINE_SUSPENDED
        // A null current skips the call, and the step ends at once. For example, an Ԩ of 2.0 with
        // an ؠ of 0.5 passes 1.0.
        if (current != null && animator.ހ(current.Ԩ * ؠ, ހ, spec, this) === suspended) {
            return suspended
        }
        return unit
    }
}
