/*
 * Float animation spec that waits out a delay, then moves from the start value to the end value
 * over a fixed duration shaped by an easing curve; velocity is estimated numerically from the
 * value curve.
 */
package androidx.media3;

public final class DelayedEasing implements TimedFloatSpec {

    public final int durationMillis;
    public final ZoomScaleFunction easing;
    public final long durationNanos;
    public final long delayNanos;
    /**
     * i is the duration and i2 the delay, both in milliseconds; widening to long before
     * multiplying by 1,000,000 avoids int overflow above about 2,147 ms.
     */
    public DelayedEasing(int i, int i2, ZoomScaleFunction zoomScaleFunction) {
        this.durationMillis = i;
        this.easing = zoomScaleFunction;
        this.durationNanos = ((long) i) * 1000000;
        this.delayNanos = ((long) i2) * 1000000;
    }

    @Override
    public long getDurationNanos(float f, float f2, float f3) {
        return this.durationNanos + this.delayNanos;
    }

    @Override
    public float getValue(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        // Subtract the delay from the play time
        long delayedPlayTime = playTimeNanos - this.delayNanos;
        // Until the delay has passed, the play time clamps to 0, so the fraction is 0.
        if (delayedPlayTime < 0) {
            delayedPlayTime = 0L;
        }
        // If the adjusted play time exceeds our duration, use the duration
        long effectivePlayTime = delayedPlayTime > this.durationNanos ? this.durationNanos : delayedPlayTime;

        // Calculate fractional progress (0.0 to 1.0)
        float fraction;
        // A zero duration jumps straight to fraction 1 instead of dividing 0 by 0. Example: with a
        // duration of 300 ms and a delay of 100 ms, a play time of 250 ms leaves 150 ms, which
        // gives a fraction of 0.5.
        if (this.durationMillis == 0) {
            fraction = 1.0f;
        } else {
            fraction = (float) effectivePlayTime / (float) this.durationNanos;
        }

        // Apply the easing function
        float easedFraction = this.easing.scale(fraction);

        // Linearly interpolate between start and end values
        return (endValue * easedFraction) + (startValue * (1.0f - easedFraction));
    }

    @Override
    public float getVelocity(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        // Subtract the delay from the play time
        long delayedPlayTime = playTimeNanos - this.delayNanos;
        if (delayedPlayTime < 0) {
            delayedPlayTime = 0L;
        }
        // If the adjusted play time exceeds our duration, use the duration
        long effectivePlayTime = delayedPlayTime > this.durationNanos ? this.durationNanos : delayedPlayTime;

        // At the very start, the initial velocity is returned
        if (effectivePlayTime == 0L) {
            // At time 0 there is no earlier sample, so the caller's start velocity is passed
            // through.
            return startVelocity;
        }

        // Get two points one millisecond apart to estimate velocity
        float solutionStart = getValue(effectivePlayTime - 1000000, startValue, endValue, startVelocity);
        float solutionEnd = getValue(effectivePlayTime, startValue, endValue, startVelocity);

        // Calculate velocity as change in position over change in time
        return (solutionEnd - solutionStart) * 1000F;
    }
}
