package androidx.media3

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The watchdog's loop while a USB exclusive stream runs: keeps watchdog.windowOpen in step with the
 * keep-alive deadline (KeepAliveTask), waking at the deadline or every second, until cancelled.
 */
class KeepAliveLoop(private val uid: Int, completion: Continuation<*>?, private val watchdog: KeepAliveWatchdog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (scope.isActive) {
                KeepAliveTask.update(watchdog, uid)
                val remaining = watchdog.keepAliveUntil - SystemClock.elapsedRealtime()
                delay(if (remaining in 1..999) remaining else 1000L)
            }
        } finally {
            watchdog.windowOpen = false
        }
    }
}
