/*
 * Runs a three-step suspending sequence as a resumable state machine. The value unwrapped from az4
 * goes to owner.Ԭ.ԩ. That result is combined with the input through az4.Ԫ and handed to owner.Ԩ,
 * and that result, with what az4.Ԫ leaves, goes to owner.Ԭ.Ϳ. ՠ and ށ each build a fresh instance
 * bound to the same owner, so one instance serves one run. Before each call the locals are copied
 * into fields, so ބ can rebuild them when it resumes at a later step.
 */
package androidx.media3

class vj3(@JvmField val ނ: xj3, completion: uc16) : l74(2, completion), i30 {
    @JvmField var `֏`: Long = 0
    @JvmField var ׯ: Long = 0
    @JvmField var ؠ: Long = 0
    @JvmField var ހ: Int = 0
    @JvmField var ށ: Long = 0

    override fun ՠ(value: Any?, completion: Any?): Any? {
        val velocity = (value as az4).Ϳ
        val continuation = completion as uc16
        val lambda = vj3(ނ, continuation)
        lambda.ށ = velocity
        return lambda.ބ(kq4.Ϳ)
    }

    override fun ށ(completion: uc16, value: Any?): uc16 {
        val lambda = vj3(ނ, completion)
        lambda.ށ = (value as az4).Ϳ
        return lambda
    }

    // ހ holds the step to resume at: 1 after the first dispatch, 2 after the own handling, 3 after the last dispatch.
    override fun ބ(result: Any?): Any? {
        val velocity = ށ
        val label = ހ
        val owner = ނ
        val suspended = ud7f.COROUTINE_SUSPENDED
        val consumed: Long
        val postResult: Any?
        if (label == 3) {
            consumed = ؠ
            ag2.ށ(result)
            postResult = result
        } else {
            val available: Long
            val preConsumed: Long
            val ownResult: Any?
            if (label == 2) {
                available = ׯ
                preConsumed = `֏`
                ag2.ށ(result)
                ownResult = result
            } else {
                val preResult: Any?
                when (label) {
                    1 -> {
                        ag2.ށ(result)
                        preResult = result
                    }
                    0 -> {
                        ag2.ށ(result)
                        val dispatcher = owner.Ԭ
                        ށ = velocity
                        // The label is advanced before the call, so a call that suspends comes
                        // back into this method at step 1 with its result as the argument.
                        ހ = 1
                        preResult = dispatcher.ԩ(velocity, this)
                        if (preResult === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                preConsumed = (preResult as az4).Ϳ
                available = az4.Ԫ(velocity, preConsumed)
                ށ = velocity
                `֏` = preConsumed
                ׯ = available
                ހ = 2
                ownResult = owner.Ԩ(available, this)
                if (ownResult === suspended) {
                    return suspended
                }
            }
            // Both the direct path and a resume at step 2 arrive here with available, preConsumed
            // and ownResult already set.
            consumed = (ownResult as az4).Ϳ
            val dispatcher = owner.Ԭ
            val remaining = az4.Ԫ(available, consumed)
            ށ = velocity
            `֏` = preConsumed
            ׯ = available
            ؠ = consumed
            ހ = 3
            postResult = dispatcher.Ϳ(remaining, consumed, this)
            if (postResult === suspended) {
                return suspended
            }
        }
        // Reached either straight after the third call or on a step-3 resume, and both paths set
        // consumed and postResult first.
        val total = az4.Ԫ(velocity, az4.Ԫ(consumed, (postResult as az4).Ϳ))
        return az4(total)
    }
}
