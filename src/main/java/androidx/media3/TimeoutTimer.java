/*
 * Reports how long remains until deadlineNanos on the System.nanoTime clock, or Long.MAX_VALUE
 * when infinite is set; both variants compute it the same way.
 */
package androidx.media3;

public final class TimeoutTimer {
    public boolean infinite;
    public long deadlineNanos;
    public final int variant;

    public TimeoutTimer(int i) {
        this.variant = i;
    }

    public long getRemainingNanos() {
        switch (this.variant) {
            case 0:
                if (this.infinite) {
                    return Long.MAX_VALUE;
                }
                // Clamped at zero, so a passed deadline yields 0 rather than a negative count.
                return Math.max(0L, this.deadlineNanos - System.nanoTime());
            default:
                if (this.infinite) {
                    return Long.MAX_VALUE;
                }
                return Math.max(0L, this.deadlineNanos - System.nanoTime());
        }
    }
}
