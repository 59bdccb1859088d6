/*
 * Wraps a jr collector so that each value is forwarded to Ԭ and then followed by a pause of ԭ
 * before ׯ returns. ׯ runs as a resumable state machine over a u10a6 frame. Label 1 resumes after
 * the downstream call, label 2 resumes after the pause, and both end with Unit.
 */
package androidx.media3

class u4bd(downstream: jr, delayTime: Long) : jr {
    @JvmField
    val ԭ: Long = delayTime

    @JvmField
    val Ԭ: jr = downstream

    override fun ׯ(o: Any?, u: u811): Any? {
        var collector: u4bd = this
        val frame: u10a6
        // A u10a6 frame with the sign bit set in ՠ is a resume and is reused after the bit is
        // cleared. Otherwise a new frame wraps u.
        if (u is u10a6 && (u.ՠ and Int.MIN_VALUE) != 0) {
            frame = u
            frame.ՠ = frame.ՠ - Int.MIN_VALUE
        } else {
            frame = u10a6(this, u)
        }
        val result = frame.ԯ
        val label = frame.ՠ
        val suspended = u912.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    y82.ށ(result)
                    return eu4.Ϳ
                }
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = frame.`֏` as u4bd
            y82.ށ(result)
        } else {
            y82.ށ(result)
            // Stores this in the frame, so the label 1 resume can read ԭ from the same collector.
            frame.`֏` = this
            frame.ՠ = 1
            if (Ԭ.ׯ(o, frame) === suspended) {
                return suspended
            }
        }
        // Wait after each forwarded value
        val delayTime = collector.ԭ
        // The frame reference is cleared before the final suspension, since nothing is read after
        // the pause.
        frame.`֏` = null
        frame.ՠ = 2
        if (ps4.ޑ(delayTime, frame) === suspended) {
            return suspended
        }
        return eu4.Ϳ
    }
}
