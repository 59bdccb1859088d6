/*
 * Read-only accessors for the timing, offsets, velocities, deceleration, friction and scale of a
 * scroll.
 */
package androidx.media3;

public interface ScrollMetrics {
    long getDurationNanos();

    long getStartOffset();

    float getDeceleration();

    float getFriction();

    long getEndOffset();

    float getPeakVelocity();

    float getScale();

    float getVelocity();
}
