package androidx.media3;

import android.os.SystemClock;

/**
 * Remembers the last USB stream event (native open, start, close, device reset) and when it
 * happened.
 */
public final class UsbTrace {
    public static volatile String lastEvent;
    public static volatile long lastEventAt;

    private UsbTrace() {
    }

    public static void mark(String event) {
        lastEvent = event;
        lastEventAt = SystemClock.elapsedRealtime();
    }
}
