/*
 * Supplies a fixed set of scroll metric values through the ScrollMetrics interface: zero velocity
 * and duration, maximum-float deceleration, friction 2, scale and peak velocity 16, and start and
 * end offsets of 300 and 400.
 */
package androidx.media3;

public final class DefaultScrollMetrics implements ScrollMetrics {
    @Override
    public float getDeceleration() {
        return Float.MAX_VALUE;
    }

    @Override
    public long getDurationNanos() {
        return 0L;
    }

    @Override
    public long getEndOffset() {
        return 400L;
    }

    @Override
    public float getFriction() {
        return 2.0f;
    }

    @Override
    public float getPeakVelocity() {
        return 16.0f;
    }

    @Override
    public float getScale() {
        return 16.0f;
    }

    @Override
    public long getStartOffset() {
        return 300L;
    }

    @Override
    public float getVelocity() {
        return 0.0f;
    }
}
