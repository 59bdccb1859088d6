package androidx.media3;

/**
 * Drives a scalar animation with a damped spring: the constructor stores the damping ratio and
 * stiffness in a shared SpringState, and getValueAt and getVelocityAt step that state from the
 * start value toward the end value. getDurationNanos solves the spring equation in closed form
 * plus Newton refinement to estimate when the motion settles. All positions and velocities are
 * divided by timeScale, so settling means coming within one timeScale unit of the target. The
 * SpringState is mutated on each value or velocity query, so concurrent queries on one instance
 * interfere.
 */
public final class DampedSpringSpec implements ScrollAnimationSpec {

    public final float timeScale;

    public final SpringState spring;

    public DampedSpringSpec(float dampingRatio, float stiffness) {
        // Uses a timeScale of 0.01, so the motion counts as settled within 0.01 of the end value.
        this(dampingRatio, stiffness, 0.01f);
    }

    public DampedSpringSpec(float dampingRatio, float stiffness, float timeScale) {
        this.timeScale = timeScale;

        SpringState temp = new SpringState();
        temp.finalPosition = 1f;
        // These starting values are overwritten below, and the natural frequency still holds
        // sqrt(50) when the stiffness check runs.
        temp.naturalFrequency = Math.sqrt(50.0);
        temp.dampingRatio = 1f;

        if (dampingRatio < 0.0f) {
            // A negative damping ratio is reported through Preconditions4.checkArgument before it
            // is stored.
            Preconditions4.checkArgument("Damping ratio must be non-negative");
        }

        temp.dampingRatio = dampingRatio;

        double naturalFreq2 = temp.naturalFrequency * temp.naturalFrequency;
        if ((float) naturalFreq2 <= 0.0f) {
            Preconditions4.checkArgument("Spring stiffness constant must be positive.");
        }

        // The stiffness is kept as its square root, the natural frequency.
        temp.naturalFrequency = Math.sqrt(stiffness);

        this.spring = temp;
    }

    @Override
    public Interpolator2 map(ColorPair pair) {
        // Wraps this spec in a TransitionPlan; the color pair is not consulted.
        return new TransitionPlan(this);
    }

    @Override
    public float getValueAt(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        // Integer division truncates, so 16,666,667 ns steps the spring for 16 ms.
        long millis = playTimeNanos / 1000000;

        // Retargets the shared spring to the requested end value before stepping.
        this.spring.finalPosition = endValue;

        long packed = this.spring.step(startValue, startVelocity, millis);
        // step packs two floats into one long; the low 32 bits hold the position.
        return Float.intBitsToFloat((int)(packed & 0xffffffffL));
    }

    @Override
    public float getStartVelocity(float startValue, float endValue, float startVelocity) {
        // Always 0, whatever start velocity is passed in.
        return 0.0f;
    }

    @Override
    public long getDurationNanos(float startValue, float endValue, float startVelocity) {
        SpringState s = this.spring;
        double naturalFrequency = s.naturalFrequency;
        float naturalFreq2 = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = s.dampingRatio;
        float timeScale = this.timeScale;

        // With timeScale 0.01, a jump from 1.0 to 0.0 becomes a displacement of 100, and the
        // solver finds when it falls to magnitude 1.
        float position = (startValue - endValue) / timeScale;
        float velocity = startVelocity / timeScale;

        long result;
        if (dampingRatio == 0.0f) {
            // With no damping the spring never settles; multiplied by 1,000,000 below, this yields
            // 9,223,372,036,854,000,000, which still fits in a long.
            result = 9223372036854L;
        } else {
            double stiffness = naturalFreq2;
            double damping = dampingRatio;
            double initialVelocity = velocity;
            double initialPosition = position;
            // This is the damping coefficient c = 2·ζ·√k with unit mass, and square below is the
            // discriminant c² − 4k of the characteristic equation.
            double dampingRatio2 = Math.sqrt(stiffness) * (damping * 2.0);
            double square = (dampingRatio2 * dampingRatio2) - (stiffness * 4.0);

            double sqrtValue;
            if (square < 0.0) {
                sqrtValue = 0.0;
            } else {
                sqrtValue = Math.sqrt(square);
            }

            double sqrtValue2;
            if (square < 0.0) {
                sqrtValue2 = Math.sqrt(Math.abs(square));
            } else {
                sqrtValue2 = 0.0;
            }

            // These are the characteristic roots r1 = (−c + √disc)/2 and r2 = (−c − √disc)/2; for
            // an underdamped spring, sqrtValue5 is the real part and sqrtValue4 is the damped
            // frequency. Example: ζ = 1 and k = 50 give c ≈ 14.14 and a discriminant of 0, so both
            // roots are about −7.07.
            double sqrtValue5 = ((-dampingRatio2) + sqrtValue) * 0.5;
            double sqrtValue4 = (sqrtValue2 * 0.5);
            double sqrtValue3 = ((-dampingRatio2) - sqrtValue) * 0.5;

            // A spring already at rest at the target needs no time.
            if (initialPosition == 0.0 && initialVelocity == 0.0) {
                result = 0;
            } else {
                // Mirrors a negative displacement to a positive one, flipping the velocity with
                // it, so the rest of the code only handles posAbs ≥ 0.
                if (initialPosition < 0.0) {
                    initialVelocity = -initialVelocity;
                }
                double posAbs = Math.abs(initialPosition);
                double sign = 1.0;
                double target = -1.0;
                double err = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped
                    double coeffB = sqrtValue5 - sqrtValue3;
                    // Solves x(t) = coeffA2·e^(r1·t) + coeffA·e^(r2·t) for the given start
                    // position and velocity.
                    double coeffA = ((sqrtValue5 * posAbs) - initialVelocity) / coeffB;
                    double coeffA2 = posAbs - coeffA;

                    // First estimates take each exponential term alone and solve for when it
                    // reaches magnitude 1.
                    time = Math.log(Math.abs(1.0 / coeffA2)) / sqrtValue5;
                    double t2 = Math.log(Math.abs(1.0 / coeffA)) / sqrtValue3;

                    // Take the later of both estimates that are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 0x7ff0000000000000L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 0x7ff0000000000000L) {
                            time = Math.max(time, t2);
                        }
                    } else {
                        time = t2;
                    }

                    double num = coeffA2 * sqrtValue5;
                    // Time at which x'(t) = 0, meaning the curve turns around; it is NaN or
                    // non-positive when there is no turning point after the start.
                    double maxX = Math.log(num / (-coeffA * sqrtValue3)) / (sqrtValue3 - sqrtValue5);

                    if (!Double.isNaN(maxX) && !(maxX <= 0.0)) {
                        if (maxX > 0.0) {
                            double maxVal = Math.exp(sqrtValue5 * maxX) * coeffA2;
                            // If the turning point never gets past −1, the curve stays above −1,
                            // so the solver targets crossing +1 (sign −1 makes f = x − 1).
                            if (-(Math.exp(maxX * sqrtValue3) * coeffA + maxVal) < 1.0) {
                                time = coeffA > 0.0 && coeffA2 < 0.0 ? 0.0 : time;
                                sign = -1.0;
                            } else {
                                // Otherwise starts from the inflection point, where x''(t) = 0, so
                                // that Newton's method approaches the −1 crossing from a stable
                                // side.
                                time = Math.log(-(coeffA * sqrtValue3 * sqrtValue3) / (num * sqrtValue5)) / coeffB;
                            }
                        } else {
                            time = Math.log(-(coeffA * sqrtValue3 * sqrtValue3) / (num * sqrtValue5)) / coeffB;
                        }
                    } else {
                        sign = -1.0;
                    }

                    double df_t_a = Math.exp(sqrtValue5 * time) * num;
                    double slopeB = coeffA * sqrtValue3;
                    // Newton's method is skipped when the starting slope is below 1e-4, because
                    // dividing by it would throw the step far off.
                    if (!(Math.abs(Math.exp(sqrtValue3 * time) * slopeB + df_t_a) < 0.0001)) {
                        int loopCount = 0;
                        // Stops once a step moves less than 0.001 s, or after 100 iterations if it
                        // never converges.
                        while (err > 0.001 && loopCount < 100) {
                            loopCount++;
                            double exponentA = sqrtValue5 * time;
                            double A = Math.exp(exponentA) * coeffA2;
                            double exponentB = sqrtValue3 * time;
                            double f_t = Math.exp(exponentB) * coeffA + A + sign;
                            double df_t_1 = Math.exp(exponentA) * num;
                            double nextT = time - f_t / (Math.exp(exponentB) * slopeB + df_t_1);
                            err = Math.abs(time - nextT);
                            time = nextT;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped
                    double center = (initialVelocity - (sqrtValue5 * posAbs)) / sqrtValue4;
                    // Solves for when the decaying envelope √(center² + posAbs²)·e^(r·t) reaches
                    // 1; this needs no refinement.
                    time = Math.log(1.0 / Math.sqrt((center * center) + (posAbs * posAbs))) / sqrtValue5;
                } else {
                    // Critically damped
                    double rootTerm = sqrtValue5 * posAbs;
                    double diff = initialVelocity - rootTerm;
                    // Models x(t) = (posAbs + diff·t)·e^(r·t), starting from the time the constant
                    // term alone reaches 1.
                    time = Math.log(Math.abs(1.0 / posAbs)) / sqrtValue5;

                    double valTermLog = Math.log(Math.abs(1.0 / diff));
                    double refinedValTerm = valTermLog;
                    // Six fixed-point passes solve t·e^(r·t) ≈ 1/|diff|, giving an estimate for
                    // the linear term.
                    for (int i = 0; i < 6; i++) {
                        refinedValTerm = valTermLog - Math.log(Math.abs(refinedValTerm / sqrtValue5));
                    }
                    double valTime = refinedValTerm / sqrtValue5;

                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 0x7ff0000000000000L) {
                        if ((Double.doubleToRawLongBits(valTime) & 0x7fffffffffffffffL) < 0x7ff0000000000000L) {
                            time = Math.max(time, valTime);
                        }
                    } else {
                        time = valTime;
                    }

                    // Turning point of x(t); if it exists and dips below −1, the target switches
                    // to the −1 crossing (target = 1) and starts from the inflection time −2/r −
                    // posAbs/diff.
                    double maxX = -(rootTerm + diff) / (sqrtValue5 * diff);
                    double dX = sqrtValue5 * maxX;
                    double expPart = Math.exp(dX) * posAbs;
                    double finalVal = Math.exp(dX) * (diff * maxX) + expPart;

                    if (!Double.isNaN(maxX) && !(maxX <= 0.0)) {
                        if (maxX > 0.0 && -finalVal < 1.0) {
                            time = diff < 0.0 && posAbs > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / sqrtValue5) - posAbs / diff;
                            target = 1.0;
                        }
                    }

                    int loopCount = 0;
                    while (err > 0.001 && loopCount < 100) {
                        loopCount++;
                        double exponent = sqrtValue5 * time;
                        // The denominator is x'(t) = e^(r·t)·((r·t + 1)·diff + r·posAbs).
                        double nextT = time - (Math.exp(exponent) * (diff * time + posAbs) + target)
                                / (Math.exp(exponent) * ((exponent + 1.0) * diff + rootTerm));
                        err = Math.abs(time - nextT);
                        time = nextT;
                    }
                }
                // Seconds to whole milliseconds, truncating: 0.4567 s gives 456 ms, returned as
                // 456,000,000 ns.
                result = (long) (time * 1000.0);
            }
        }
        return result * 1000000L;
    }

    @Override
    public float getVelocityAt(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        long millis = playTimeNanos / 1000000;

        this.spring.finalPosition = endValue;

        long packed = this.spring.step(startValue, startVelocity, millis);
        // The high 32 bits of the packed step result hold the velocity.
        return Float.intBitsToFloat((int)(packed >> 32));
    }
}
