package androidx.media3;

import android.os.SystemClock;

/**
 * Whether the keep-alive measures hold the claimed USB interfaces: started once by the first
 * UsbExclusiveOutput.startKeepAlive, active from start() until stop().
 */
public final class InterfaceClaimState {
    public boolean started;
    public volatile boolean active;
    public volatile long activeSince;

    public void start() {
        activeSince = SystemClock.elapsedRealtime();
        active = true;
    }

    public void stop() {
        active = false;
    }
}
