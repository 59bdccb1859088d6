package androidx.media3;

import android.os.SystemClock;

public abstract class MonotonicClock {
    public static final PlayerUtils clock;

    static {
        SystemClockSource source;
        // Prefer the nanosecond clock and fall back to milliseconds when it is unavailable
        try {
            // This call only checks that the nanosecond clock works. Its result is discarded.
            SystemClock.elapsedRealtimeNanos();
            source = new SystemClockSource(0);
        } catch (Throwable unused) {
            // The result is discarded; the call only runs before choosing source 1.
            SystemClock.elapsedRealtime();
            source = new SystemClockSource(1);
        }
        clock = source;
    }
}
