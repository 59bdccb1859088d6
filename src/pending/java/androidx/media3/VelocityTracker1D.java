package androidx.media3;

// Velocity estimation for 1D motion events.
//
// Estimates instantaneous velocity from data point and timestamp pairs
// (in code: `DataPointAtTime`).
public final class VelocityTracker1D {

    /**
     * Computing velocity estimation.
     *
     * @param differential if axis is a differential variable instead of absolute
     * @param strategy     Strategy that will be used to compute velocity.
     */
    public VelocityTracker1D(boolean differential, VelocityStrategy strategy) {
        // Lsq2 needs at least 3 samples and Impulse needs 2. Any other strategy is rejected as
        // unreachable.
        mDifferential = differential;
        mStrategy = strategy;
        if (mDifferential && mStrategy.equals(VelocityStrategy.Lsq2)) {
            Preconditions5.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        switch (mStrategy) {
            case Lsq2:
                mDegree = 3;
                break;
            case Impulse:
                mDegree = 2;
                break;
            default:
                AutofillValueUtils.logUnreachable();
                throw null;
        }
        // All buffers are allocated once here and reused by every call, so an instance is not
        // meant for concurrent use.
        mDataPoints = new float[HISTORY_SIZE];
        mTime = new float[HISTORY_SIZE];
        mCoefficient = new float[3];
        mDataPointsBuffer = new DataPointAtTime[HISTORY_SIZE];
    }

    /**
     * Only samples at most this many ms older than the newest one are used.
     */
    private static final int HORIZON_MILLISECONDS = 100;
    /**
     * A gap longer than this many ms between consecutive samples ends the sampled motion.
     */
    private static final int ASSUME_STOPPED_MILLISECONDS = 40;

    /**
     * Sample queue size.
     */
    private static final int HISTORY_SIZE = 20;

    private final boolean mDifferential;

    private final VelocityStrategy mStrategy;

    /**
     * Minimum number of samples needed for an estimate.
     */
    private final int mDegree;

    /** Data points of the samples used for the estimate. */
    private final float[] mDataPoints;

    /** Sample times relative to the newest sample, used to perform polyFitLeastSquares. */
    private final float[] mTime;

    /** Use for storing coefficients returned by Lsq. */
    private final float[] mCoefficient;

    // Index of the most recently added sample in `dataPointsBuffer`, kept within [0, HISTORY_SIZE).
    private int mIndex;

    // Buffer for storing up to `HISTORY_SIZE` most recent motion samples.
    private final DataPointAtTime[] mDataPointsBuffer;

    /**
     * Adds a position-time pair to the data stream.
     *
     * @param t_minus_n_ms Timestamp of the sample, in ms.
     * @param position Data point to add to the regression.
     */
    public void addSample(long t_minus_n_ms, float position) {
        // The index moves forward before the write, so the first sample ever added lands at index
        // 1. When the buffer is full, the oldest entry is overwritten in place instead of being
        // reallocated.
        mIndex = (mIndex + 1) % HISTORY_SIZE;
        DataPointAtTime sampledPoint = mDataPointsBuffer[mIndex];

        if (sampledPoint == null) {
            DataPointAtTime newPoint = new DataPointAtTime();
            newPoint.time = t_minus_n_ms;
            newPoint.dataPoint = position;
            mDataPointsBuffer[mIndex] = newPoint;
        } else {
            sampledPoint.time = t_minus_n_ms;
            sampledPoint.dataPoint = position;
        }
    }

    /**
     * Returns an estimate of the velocity, per second, based on the added samples.
     * If not enough samples have been added, returns 0.
     */
    public float computeVelocity() {
        // With no samples, the newest entry is null, the loop breaks at once, and the method
        // returns 0.
        int sampleCount = 0;
        long time = 0;
        DataPointAtTime newest = mDataPointsBuffer[mIndex];
        int sampleIndex = mIndex;
        DataPointAtTime last = newest;

        // Walks backwards from the newest sample. It stops at an empty slot, at a sample older
        // than the horizon, at a gap that is too long, or after HISTORY_SIZE samples. That last
        // limit keeps the loop from wrapping onto entries it has already read.
        do {
            DataPointAtTime sample = mDataPointsBuffer[sampleIndex];
            if (sample == null) {
                break;
            }

            time = newest.time - sample.time;
            final float timeDelta = Math.abs(sample.time - last.time);
            // We want last to contain the "most recent previous sample".
            last = (mStrategy == VelocityStrategy.Lsq2 || mDifferential) ? sample : newest;

            if (time > HORIZON_MILLISECONDS || timeDelta > ASSUME_STOPPED_MILLISECONDS) {
                // We just stop when we find a motion that's not directly attached to the latest one.
                break;
            }

            // Append all samples that belong to the same motion in a
            // history buffer, to feed the velocity strategy.
            mDataPoints[sampleCount] = sample.dataPoint;
            mTime[sampleCount] = -time; // Times are measured as "ago".
            if (sampleIndex == 0) {
                // Going backwards in array, loop around to the last valid sample.
                sampleIndex = HISTORY_SIZE - 1;
            } else {
                // Normal decrement.
                sampleIndex--;
            }
            sampleCount++;
            if (sampleCount >= HISTORY_SIZE) {
                break;
            }
        } while (true);
        // Below mDegree samples, the result is 0 rather than an estimate.
        if (sampleCount >= mDegree) {
            float power, alpha;
            switch (mStrategy) {
                case Lsq2:
                    power = 0f;
                    try {
                        LeastSquaresFit.fitPolynomial(mTime, mDataPoints, sampleCount, mCoefficient);

                        // We fit the curve as a function of time, so the coefficient of the linear
                        // term, describing the motion's locally linear tangent, is in mCoefficient[1].
                        // It is per ms, so it is converted to per second below.
                        power = mCoefficient[1];
                    } catch (IllegalArgumentException e) {
                        // The fit failed; the velocity stays 0.
                    }
                    // For example, a slope of 0.5 per ms gives 500 per second.
                    alpha = power * 1000;
                    break;

                case Impulse:
                    // For the impulse strategy, we want to sum the velocity due to all impulses.
                    alpha = 0f;
                    // Runs from the oldest sample to the newest. Pairs with equal timestamps are
                    // skipped, which avoids dividing by zero.
                    for (int i = sampleCount - 1; i > 0; i--) {
                        if (mTime[i] != mTime[i - 1]) {
                            float impulse = 0f;
                            if (!mDifferential) {
                                impulse = (mDataPoints[i] - mDataPoints[i - 1]) / (mTime[i] - mTime[i - 1]);
                            } else {
                                // The real velocity is the latest value (by definition of a
                                // differential motion).
                                impulse = -mDataPoints[i - 1] / (mTime[i] - mTime[i - 1]);
                            }
                            // Worked example: positions 0 at -10 ms and 10 at 0 ms give an impulse
                            // of (0-10)/(-10-0) = 1 per ms. alpha becomes 1 and is halved to 0.5,
                            // and the final value is sqrt(1)*1000 = 1000 per second.
                            alpha += Math.abs(impulse) * (impulse - Math.signum(alpha) * (float) Math.sqrt(2 * Math.abs(alpha)));
                            if (i == sampleCount - 1) {
                                alpha *= 0.5f;
                            }
                        }
                    }
                    // Scale by 1000 (converting per ms to per second).
                    alpha = Math.signum(alpha) * (float) Math.sqrt(2 * Math.abs(alpha)) * 1000;
                    break;

                default:
                    AutofillValueUtils.logUnreachable();
                    alpha = 0f;
                    break;
            }

            return alpha;
        }

        return 0f;

    }

    /**
     * Computes the velocity and clamps it to [-maxVelocity, maxVelocity].
     * Returns 0 if the velocity is 0 or NaN.
     */
    public float computeClampedVelocity(float maxVelocity) {
        // Written as a negated comparison so that NaN is rejected as well as zero and negative
        // values.
        if (!(maxVelocity > 0)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + maxVelocity);
        }

        float velocity = computeVelocity();

        // A NaN estimate is reported as 0 rather than clamped.
        if (velocity == 0 || Float.isNaN(velocity)) {
            return 0;
        }

        if (velocity > 0) {
            if (velocity > maxVelocity) {
                velocity = maxVelocity;
            }
        }
        else {
            if (velocity < -maxVelocity) {
                velocity = -maxVelocity;
            }
        }

        return velocity;
    }

    /**
     * Default constructor uses the Lsq2 strategy and is computing velocity along an absolute axis.
     */
    public VelocityTracker1D() {
        this(false /* differential */, VelocityStrategy.Lsq2);
    }

    /**
     * Tracker that uses the impulse strategy.
     */
    public VelocityTracker1D(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }
}
