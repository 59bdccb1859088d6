package androidx.media3

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One look of the watchdog after a foreground change: opens or closes its keep-alive window by the
 * deadline and logs each change with the uid and whether the app is in the foreground.
 */
class KeepAliveTask(private val uid: Int, completion: Continuation<*>?, private val watchdog: KeepAliveWatchdog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        update(watchdog, uid)
    }

    companion object {
        @JvmStatic
        fun update(watchdog: KeepAliveWatchdog, uid: Int) {
            val open = SystemClock.elapsedRealtime() < watchdog.keepAliveUntil
            if (open != watchdog.windowOpen) {
                watchdog.windowOpen = open
                DiagnosticLogger.INSTANCE.logInfo(if (open) "keep_alive_window_opened" else "keep_alive_window_closed",
                    LogField("uid", uid), LogField("in_foreground", UsbExclusiveOutput.appInForeground))
            }
        }
    }
}
