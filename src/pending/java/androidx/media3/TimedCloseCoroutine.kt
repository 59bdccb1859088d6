/*
 * Runs one delayed action for the ef1 in `ؠ`. First it calls `Ԫ` on that owner's f12 `Ԯ`, then it
 * waits `ހ` milliseconds, converted through u3d2.`ޜ`, with ps4.`ޑ`. After the wait it calls
 * `Ԫ`(null) on the owner's `Ԭ` when that is not null, and finally it calls `Ԩ`(null) on the f12.
 * Fields `ՠ`, `ֈ` and `֏` hold the f12, owner and delay across the two suspensions. `ׯ` holds the
 * label: 1 after the first call, 2 during the wait.
 */
package androidx.media3

class cf1(
    @JvmField val `ؠ`: ef1,
    @JvmField val `ހ`: Long,
    continuation: u811?
) : cb4(2, continuation), a30 {
    @JvmField
    var `ՠ`: f12? = null

    @JvmField
    var `ֈ`: ef1? = null

    @JvmField
    var `֏`: Long = 0L

    @JvmField
    var `ׯ`: Int = 0

    override fun `ՠ`(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as ub9c?
        return (`ހ`(completion as u811?, scope) as cf1).`ނ`(eu4.`Ϳ`)
    }

    /**
     * A copy keeps only the owner and the delay; the receiver scope is dropped and all saved state
     * starts empty.
     */
    override fun `ހ`(completion: u811?, value: Any?): u811 {
        return cf1(`ؠ`, `ހ`, completion)
    }

    override fun `ނ`(o: Any?): Any? {
        val label = this.`ׯ`
        val suspended = u912.COROUTINE_SUSPENDED
        var owner: ef1? = null
        var mutex: f12? = null
        // Takes the lock, waits the delay, cancels the current job and releases the lock on every path.
        run l1@{
            val delayMillis: Long
            if (label != 0) {
                if (label != 1) {
                    // Label 2 resumes after the wait. A throw while unwrapping the resume value
                    // still calls `Ԩ`(null) before rethrowing.
                    if (label == 2) {
                        owner = this.`ֈ`
                        mutex = this.`ՠ`
                        try {
                            y82.`ށ`(o)
                            return@l1
                        } catch (e: Throwable) {
                            mutex!!.`Ԩ`(null)
                            throw e
                        }
                    }
                    u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 resumes after `Ԫ` suspended, restoring the delay, owner and f12 saved
                // before that call.
                delayMillis = this.`֏`
                owner = this.`ֈ`
                mutex = this.`ՠ`
                y82.`ށ`(o)
            } else {
                y82.`ށ`(o)
                val source = this.`ؠ`
                owner = source
                val lock = source.`Ԯ`
                mutex = lock
                // These fields are saved before `Ԫ` because a suspension there resumes at label 1
                // with nothing else to read from.
                this.`ՠ` = lock
                this.`ֈ` = source
                delayMillis = this.`ހ`
                this.`֏` = delayMillis
                this.`ׯ` = 1
                if (lock.`Ԫ`(this) === suspended) {
                    return suspended
                }
            }
            try {
                val duration = u3d2.`ޜ`(delayMillis, kd.MILLISECONDS)
                this.`ՠ` = mutex
                this.`ֈ` = owner
                this.`ׯ` = 2
                if (ps4.`ޑ`(duration, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A throw from the conversion or the wait is also preceded by `Ԩ`(null) before it
                // propagates.
                mutex!!.`Ԩ`(null)
                throw e
            }
        }
        try {
            val job = owner!!.`Ԭ`
            job?.`Ԫ`(null)
        } catch (e: Throwable) {
            mutex!!.`Ԩ`(null)
            throw e
        }
        // Reached after `Ԭ` was handled without a throw. Every path past the first call to `Ԫ`
        // therefore calls `Ԩ`(null) once.
        mutex!!.`Ԩ`(null)
        return eu4.`Ϳ`
    }
}
