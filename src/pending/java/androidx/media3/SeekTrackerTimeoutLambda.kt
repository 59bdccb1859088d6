/*
 * A two-argument suspend block that acquires tracker.Ԯ through Ԫ, waits timeoutMs milliseconds
 * through w50.ކ, and then calls Ԫ(null) on tracker.Ԭ when that field is set. The lock,
 * savedTracker and savedMs fields carry state across suspensions. Label 1 resumes after the lock
 * request and label 2 after the wait. The catch blocks and the final step release the lock with
 * Ԩ(null), and ՠ copies the block through ށ and starts it at label 0.
 */
package androidx.media3

class SeekTrackerTimeoutLambda(
    val tracker: cf1,
    val timeoutMs: Long,
    completion: uc16?,
) : l74(2, completion),
    i30 {
        
    var lock: z02? = null
    var savedTracker: cf1? = null
    var savedMs: Long = 0
    var label: Int = 0

    override fun ՠ(p1: Any?, p2: Any?): Any? {
        val scope = p1 as udb8?
        val completion = p2 as uc16?
        return (this.ށ(completion, scope) as SeekTrackerTimeoutLambda).ބ(kq4.Ϳ)
    }

    override fun ށ(completion: uc16?, value: Any?): uc16 {
        return SeekTrackerTimeoutLambda(tracker, timeoutMs, completion)
    }

    // Holds the tracker's lock for the timeout, then cancels the tracker's job.
    override fun ބ(result: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED

        val seekTracker: cf1
        val mutex: z02

        // Label 2 means the wait has already run. The tracker and lock are restored from fields,
        // and a failure delivered in result releases the lock before it is rethrown.
        if (label == 2) {
            seekTracker = savedTracker!!
            mutex = lock!!
            try {
                ag2.ށ(result)
            } catch (e: Throwable) {
                mutex.Ԩ(null)
                throw e
            }
        } else {
            val ms: Long
            when (label) {
                0 -> {
                    ag2.ށ(result)
                    seekTracker = tracker
                    val trackerLock = seekTracker.Ԯ
                    mutex = trackerLock
                    // The lock, tracker and timeout are saved before Ԫ(this), so case 1 can
                    // restore them if the lock request suspends.
                    lock = mutex
                    savedTracker = seekTracker
                    ms = timeoutMs
                    savedMs = ms
                    label = 1
                    if (trackerLock.Ԫ(this) == suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ms = savedMs
                    seekTracker = savedTracker!!
                    mutex = lock!!
                    ag2.ށ(result)
                }
                else -> {
                    u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            try {
                // For example, a timeoutMs of 3000 becomes a duration that xp0.ޡ builds from 3000
                // and MILLISECONDS.
                val duration = xp0.ޡ(ms, ce.MILLISECONDS)
                // The fields are stored again and the label moves to 2 before the wait, so
                // resuming skips straight to the job step.
                lock = mutex
                savedTracker = seekTracker
                label = 2
                if (w50.ކ(duration, this) == suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                mutex.Ԩ(null)
                throw e
            }
        }

        try {
            // A null job skips the Ԫ call, and only the lock release below runs.
            val job = seekTracker.Ԭ
            if (job != null) {
                job.Ԫ(null)
            }
        } catch (e: Throwable) {
            mutex.Ԩ(null)
            throw e
        }
        mutex.Ԩ(null)
        return kq4.Ϳ
    }
}
