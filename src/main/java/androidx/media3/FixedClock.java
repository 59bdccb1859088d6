/*
 * A Clock that returns, on every call, the same millisecond time it was built with.
 */
package androidx.media3;

public final class FixedClock implements Clock {
    public final long timeMillis;

    public FixedClock(long j) {
        this.timeMillis = j;
    }

    @Override
    public final long getTimeMillis() {
        return this.timeMillis;
    }
}
