/*
 * Supplies a monotonic system timestamp in nanoseconds, with `type` choosing the source.
 */
package androidx.media3;

import android.os.SystemClock;

public final class SystemClockSource extends PlayerUtils {
    public final int type;

    public SystemClockSource(int i) {
        this.type = i;
    }

    @Override
    public final long getCurrentPositionMs() {
        switch (this.type) {
            case 0:
                // Type 0 gives nanosecond resolution directly.
                return SystemClock.elapsedRealtimeNanos();
            default:
                // Every other type scales elapsed milliseconds by 1,000,000, so the unit matches
                // but precision stays at one millisecond.
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }
}
