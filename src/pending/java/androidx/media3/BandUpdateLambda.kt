/*
 * Waits the delay stored for band index in u80d.ޖ, then reads the current u25a state from u80d.Ԭ
 * and passes its Ԩ and Ϳ to u80d.Ϳ.ސ. Label 0 is before the delay, label 1 is after it, and label
 * 2 is after the final call.
 */
package androidx.media3

class BandUpdateLambda(
    @JvmField val index: Int,
    completion: u811?,
) : cb4(2, completion), a30 {
    @JvmField
    var label: Int = 0

    override fun ՠ(o: Any?, o1: Any?): Any? {
        val scope = o as ub9c
        return (ހ(o1 as u811, scope) as BandUpdateLambda).ނ(eu4.Ϳ)
    }

    override fun ހ(u: u811, o: Any?): u811 {
        return BandUpdateLambda(index, u)
    }

    override fun ނ(o: Any?): Any? {
        val label = this.label
        val suspended = u912.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // Resumed after the final call, so the work is done and unit is returned.
                if (label == 2) {
                    y82.ށ(o)
                    return eu4.Ϳ
                }
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the delay; execution falls through to the second step below.
            y82.ށ(o)
        } else {
            y82.ށ(o)
            // The index is 1-based
            val delay = u80d.ޖ[index - 1]
            this.label = 1
            if (ps4.ސ(delay, this) === suspended) {
                return suspended
            }
        }
        // The state is read only after the delay, so the call uses whatever value is current at
        // that point.
        val state = (u80d.Ԭ.getValue() as u25a).Ԫ
        val target = u80d.Ϳ
        val l = state.Ԩ
        val z = state.Ϳ
        this.label = 2
        if (target.ސ(l, z, true, null, -1, this) === suspended) {
            return suspended
        }
        return eu4.Ϳ
    }
}
