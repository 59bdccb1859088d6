/*
 * Eases a float from a start value (fPoint) to an end value (fPoint2) after a fixed delay, all in
 * nanoseconds. getPosition interpolates, getVelocity and getEndVelocity derive velocity from it,
 * and map wraps the spec in a ModelProvider.
 */
package androidx.media3;

public final class DelayedTweenSpec implements AnimationSpec3 {
    public final Flag easing;
    public final long delayNanos;
    public final long durationNanos;
    public final int durationSeconds;

    public DelayedTweenSpec(int durationSeconds, int delayMillis, Flag easing) {
        this.durationSeconds = durationSeconds;
        this.easing = easing;
        // Both constructor inputs are scaled by 1,000,000 into the nanosecond fields; for example,
        // 300 becomes 300,000,000.
        this.durationNanos = durationSeconds * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final TransitionPlan map(AnimationArgs vectorConverter) {
        return new ModelProvider(this);
    }

    @Override
    public final float getVelocity(long j, float fPoint, float fPoint2, float fPoint3) {
        long elapsed = j - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long playTime = this.durationNanos;
        if (elapsed <= playTime) {
            playTime = elapsed;
        }
        // At zero play time the supplied velocity fPoint3 is returned instead of a difference.
        if (playTime == 0L) {
            return fPoint3;
        }
        // Positions 1,000,000 ns (one millisecond) apart are subtracted, and multiplying by 1000
        // turns that into change per second.
        float previousPosition = getPosition(playTime - 1000000L, fPoint, fPoint2, fPoint3);
        return (getPosition(playTime, fPoint, fPoint2, fPoint3) - previousPosition) * 1000.0f;
    }

    @Override
    public final long getTotalDurationNanos(float fPoint, float fPoint2, float fPoint3) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getEndVelocity(float fPoint, float fPoint2, float fPoint3) {
        return getVelocity(getTotalDurationNanos(fPoint, fPoint2, fPoint3), fPoint, fPoint2, fPoint3);
    }

    @Override
    public final float getPosition(long j, float fPoint, float fPoint2, float fPoint3) {
        long elapsed = j - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long duration = this.durationNanos;
        long playTime = elapsed > duration ? duration : elapsed;
        // A zero durationSeconds forces fraction 1, so the end value shows at once and no division
        // by zero occurs.
        float fraction = this.durationSeconds == 0 ? 1.0f : (float) playTime / duration;
        float eased = this.easing.transform(fraction);
        return fPoint2 * eased + (1.0f - eased) * fPoint;
    }
}
