/*
 * Supplies fixed timing values: a 300 ms delay, a 400 ms duration, no start delay and a scale of
 * 16, the same on every call.
 */
package androidx.media3;

public final class FixedTimingConfig implements TimingConfig {
    @Override
    public final long getDelayMs() {
        return 300L;
    }

    @Override
    public final long getDurationMs() {
        return 400L;
    }

    @Override
    public final long getStartDelayMs() {
        return 0L;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }
}
