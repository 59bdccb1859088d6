/*
 * Computes normalized coefficients for a second-order low-pass (biquad) filter from a cutoff and a
 * sample rate, and checks both first. Every coefficient is divided by a0, so the leading feedback
 * term is 1. The delay1 and delay2 state fields are not touched here.
 */
package androidx.media3;

public final class BiquadLowPassFilter {
  public double delay1;
  public double delay2;

  public final double feedforward0;
  public final double feedforward1;
  public final double feedforward2;
  public final double feedback1;
  public final double feedback2;

  public BiquadLowPassFilter(double cutoffHz, int sampleRateHz) {
    if (sampleRateHz <= 0) {
      Preconditions.throwIllegalArgument("sampleRateHz must be greater than zero");
      throw null;
    }
    // The negated comparisons also reject NaN, because any comparison with NaN is false. At 44100
    // Hz, cutoffs must be strictly between 0 and 22050.
    if (!(cutoffHz > 0.0d) || !(cutoffHz < sampleRateHz / 2.0d)) {
      Preconditions.throwIllegalArgument("cutoffHz must be finite and below the input Nyquist frequency");
      throw null;
    }
    // second-order low-pass coefficients with Q = 1/sqrt(2)
    double omega = 2.0d * Math.PI * cutoffHz / sampleRateHz;
    double cosOmega = Math.cos(omega);
    // Worked example at 1000 Hz and 8000 Hz: omega is pi/4, alpha 0.5, a0 1.5, giving feedforward
    // 0.0976, 0.1953, 0.0976 and feedback -0.9428, 0.3333. The gain at zero frequency is 1.
    double alpha = Math.sin(omega) / 1.4142135623730951d;
    double a0 = 1.0d + alpha;
    double oneMinusCos = 1.0d - cosOmega;
    feedforward0 = oneMinusCos / 2.0d / a0;
    feedforward1 = oneMinusCos / a0;
    feedforward2 = feedforward0;
    feedback1 = -2.0d * cosOmega / a0;
    feedback2 = (1.0d - alpha) / a0;
  }
}
