/*
 * Passes nested-scroll amounts up to a parent found by calling `ࢴ`() on the g42 in `Ϳ`, and
 * returns what that parent reports. The two suspending methods keep their progress in frames (a42,
 * b42), whose label lets a suspended call resume at the step where it stopped. Each suspending
 * method wraps its resulting Long in h35, and a missing parent gives zero. Only the first
 * suspending method falls back to the g42 in `Ԩ`. `Ԫ`() returns the scope produced by the provider
 * in `ԩ`, which works only once the dispatcher is attached.
 */
package androidx.media3

class c42 {
    @JvmField
    var `Ϳ`: g42? = null

    @JvmField
    var `Ԩ`: g42? = null

    @JvmField
    var `Ԫ`: ub9c? = null

    @JvmField
    var `ԩ`: l20 = pq0(15, this)

    /**
     * Passes the consumed and available amounts to the parent's `ࡥ` and returns its Long in h35.
     * With no parent it calls `ࡥ` on `Ԩ` instead, and with neither it returns h35(0). Label 1
     * marks a suspended call to `Ԩ` and label 2 a suspended call to the parent. Both labels resume
     * by unwrapping the h35 that the callee produced.
     */
    fun `Ϳ`(consumed: Long, available: Long, continuation: ud1b?): Any? {
        // A frame with the sign bit set is being resumed; otherwise a new frame is started.
        val frame: a42 = if (continuation is a42 && (continuation.`ֈ` and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the plain label before the state is read, so the
            // comparisons below see 0, 1 or 2.
            continuation.`ֈ` = continuation.`ֈ` - Int.MIN_VALUE
            continuation
        } else {
            a42(this, continuation)
        }
        var result: Any? = frame.`ԯ`
        val label = frame.`ֈ`
        var velocity: Long
        if (label == 0) {
            y82.`ށ`(result)
            val connection = this.`Ϳ`
            val target = connection?.`ࢴ`()
            // Starting at zero means a missing callee still ends in h35(0).
            velocity = 0L
            val suspended = u912.COROUTINE_SUSPENDED
            if (target == null) {
                val fallback = this.`Ԩ`
                if (fallback != null) {
                    // The label is stored before the call, so a suspension here resumes straight
                    // at the unwrapping step for label 1.
                    frame.`ֈ` = 1
                    result = fallback.`ࡥ`(consumed, available, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as h35).`Ϳ`
                }
            } else {
                val current = this.`Ϳ`
                val parent = current?.`ࢴ`()
                if (parent != null) {
                    frame.`ֈ` = 2
                    result = parent.`ࡥ`(consumed, available, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as h35).`Ϳ`
                }
            }
        } else if (label != 1) {
            // Any label other than 0, 1 or 2 reports the resume-before-invoke message and returns
            // null.
            if (label != 2) {
                u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            y82.`ށ`(result)
            velocity = (result as h35).`Ϳ`
        } else {
            y82.`ށ`(result)
            velocity = (result as h35).`Ϳ`
        }
        return h35(velocity)
    }

    /**
     * Passes consumed, available and source to the parent's `ࢋ` and returns its Long unwrapped. It
     * returns 0 when `Ϳ` is null or has no parent, and it never consults `Ԩ`.
     */
    fun `Ԩ`(consumed: Long, available: Long, source: Int): Long {
        val connection = this.`Ϳ`
        val parent = connection?.`ࢴ`()
        if (parent != null) {
            return parent.`ࢋ`(consumed, available, source)
        }
        return 0L
    }

    /**
     * Passes only the available amount to the parent's `ވ` and returns the reported Long in h35,
     * or h35(0) with no parent. Label 1 is the only suspension point.
     */
    fun `ԩ`(available: Long, continuation: ud1b?): Any? {
        // A frame with the sign bit set is being resumed; otherwise a new frame is started.
        val frame: b42 = if (continuation is b42 && (continuation.`ֈ` and Int.MIN_VALUE) != 0) {
            continuation.`ֈ` = continuation.`ֈ` - Int.MIN_VALUE
            continuation
        } else {
            b42(this, continuation)
        }
        var result: Any? = frame.`ԯ`
        val label = frame.`ֈ`
        var parent: g42? = null
        val velocity: Long
        if (label != 0) {
            if (label != 1) {
                u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            y82.`ށ`(result)
            velocity = (result as h35).`Ϳ`
        } else {
            y82.`ށ`(result)
            val connection = this.`Ϳ`
            if (connection != null) {
                parent = connection.`ࢴ`()
            }
            if (parent == null) {
                velocity = 0L
            } else {
                frame.`ֈ` = 1
                result = parent.`ވ`(available, frame)
                val suspended = u912.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                velocity = (result as h35).`Ϳ`
            }
        }
        return h35(velocity)
    }

    /**
     * Returns the provider's scope. A null scope reports that the dispatcher must first be
     * attached to Modifier.nestedScroll, then returns null.
     */
    fun `Ԫ`(): ub9c? {
        val scope = this.`ԩ`.invoke() as ub9c?
        if (scope != null) {
            return scope
        }
        u91a.`Ԯ`("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}
