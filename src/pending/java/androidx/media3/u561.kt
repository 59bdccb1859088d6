/*
 * A suspendable four-argument lambda that passes a producer and two l20 values into a u159 block
 * and runs that block through ؠ.Ϳ.ԭ.Ԩ. Ԭ builds a fresh instance holding the arguments and starts
 * it at label 0. ނ clears those fields before the call and, once resumed at label 1, returns Unit.
 */
package androidx.media3

class u561(
    @JvmField val ؠ: ub5c,
    u: u811
) : cb4(4, u), c30 {
    @JvmField
    var ՠ = 0

    @JvmField
    var ֈ: u972? = null

    @JvmField
    var `֏`: l20? = null

    @JvmField
    var ׯ: l20? = null

    /**
     * Each call gets its own instance, so the argument fields and label ՠ of one run never mix
     * with another.
     */
    override fun Ԭ(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val producer = o as u972
        val first = o1 as l20
        val second = o2 as l20
        val completion = o3 as u811
        val lambda = u561(ؠ, completion)
        lambda.ֈ = producer
        lambda.`֏` = first
        lambda.ׯ = second
        return lambda.ނ(eu4.Ϳ)
    }

    override fun ނ(o: Any?): Any? {
        val producer = ֈ
        val first = `֏`
        val second = ׯ
        val label = ՠ
        val unit = eu4.Ϳ
        if (label != 0) {
            if (label == 1) {
                y82.ށ(o)
                return unit
            }
            u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        y82.ށ(o)
        val block = u159(producer, first, second, null, 2)
        // The fields are cleared once the block has captured them, so the instance does not keep
        // them while suspended.
        ֈ = null
        `֏` = null
        ׯ = null
        ՠ = 1
        // Run the block with user-input priority
        val outcome = ؠ.Ϳ.ԭ.Ԩ(x02.UserInput, block, this)
        val suspended = u912.COROUTINE_SUSPENDED
        // Any result other than the suspension marker is replaced with Unit.
        if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
        }
        return unit
    }
}
