/*
 * Forwards a Float through a suspending call to Ϳ.Ԫ and, once that call yields a number, may reset
 * the shared state in Ԩ before returning the number as a Float. The frame label ׯ drives
 * resumption: 0 starts the call, 1 resumes with its result, and any other label is rejected. After
 * the call, a leftover value from Ԩ.ހ() whose magnitude is nonzero but below 0.001 is replaced by
 * passing 0.0f and the current position to Ԩ.ގ.
 */
package androidx.media3

class ih2H(@JvmField val Ϳ: sv3, @JvmField val Ԩ: n1) : mr {

    override fun Ϳ(scope: yh3, value: Float, continuation: uc16): Any? {
        // Reuses the resumed frame, otherwise starts a new one
        val frame: gh2 = if (continuation is gh2 && (continuation.`ׯ` and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit leaves the bare label, so Int.MIN_VALUE + 1 becomes 1.
            continuation.`ׯ` = continuation.`ׯ` - Int.MIN_VALUE
            continuation
        } else {
            gh2(this, continuation as u977)
        }
        var result = frame.`ֈ`
        when (frame.`ׯ`) {
            0 -> {
                ag2.ށ(result)
                val callback = eh2(this, scope)
                frame.`ׯ` = 1
                result = Ϳ.Ԫ(scope, value, callback, frame)
                val suspended = ud7f.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> ag2.ށ(result)
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val flingResult = (result as Number).toFloat()
        val state = Ԩ
        // Exactly 0, or a magnitude of 0.001 or more, takes this branch and the state is left
        // alone; 0.0005 falls through to the reset branch.
        if (state.ހ() == 0.0f || !(Math.abs(state.ހ()) < 0.001)) {
            state.ހ()
        } else {
            // A negligible leftover offset is cleared after the fling
            val position = ((state.ފ as ng2).ԯ as ui2).ԭ()
            if ((state.ދ as w1).Ԩ()) {
                zo4.ޚ((state.`ֈ`.value as kg2).ބ, null, null, wf2(state, null, 2), 3)
            }
            state.ގ(0.0f, position, false)
        }
        return flingResult
    }
}
