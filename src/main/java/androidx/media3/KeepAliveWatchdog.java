package androidx.media3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Watches the keep-alive window of a USB exclusive stream: the window runs until keepAliveUntil,
 * which startKeepAlive and every foreground change push to at least 6 s ahead; the loop
 * (KeepAliveLoop) runs in job while streaming, for the app's uid.
 */
public final class KeepAliveWatchdog {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    public volatile LaunchedJob job;
    public volatile long keepAliveUntil;
    public volatile int uid;
    public volatile boolean windowOpen;

    /**
     * The watchdog runs only while USB exclusive output is enabled.
     */
    public static boolean isEnabled() {
        return UsbExclusiveOutput.isExclusiveEnabled();
    }
}
