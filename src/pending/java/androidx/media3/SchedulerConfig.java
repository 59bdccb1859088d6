/*
 * Computes retry delays for a priority from the clock and the BackoffConfig stored for that
 * priority; equality and hashing cover both the clock and the map.
 */
package androidx.media3;

import java.util.HashMap;

/** Scheduler configuration: a clock and backoff values per priority. */
public final class SchedulerConfig {
  public final ClockSource clock;
  public final HashMap values;

  public SchedulerConfig(
      ClockSource clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof SchedulerConfig) {
        SchedulerConfig config = (SchedulerConfig) obj;
        return this.clock.equals(config.clock) && this.values.equals(config.values);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This uses the 1000003 multiply-and-xor mix, so equal configs hash equally.
    return (((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode());
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
  }

  /**
   * The delay grows as 3 to the power attempt-1 times baseDelay, times a factor of at least 1. It
   * is then raised to the time left until targetTime and capped at maxDelay. For example,
   * baseDelay 30000 at attempt 2 gives factor 1 and 90000; with targetTime 200000 ahead, the
   * result is 200000. A priority missing from the map throws NullPointerException.
   */
  public final long computeDelay(Priority priority, long targetTime, int attempt) {
    long offset = (long) (targetTime - this.clock.now());
    BackoffConfig config = (BackoffConfig) this.values.get(priority);
    long delta = config.baseDelay;
    long offsetNew = (attempt - 1);
    // Base delays of 1 or less use 2 in the log factor; baseDelay 1 at attempt 2 gives ln 10000 /
    // ln 2 ≈ 13.29, and 3 × 1 × 13.29 truncates to 39.
    long delta2 = delta > 1 ? config.baseDelay : 2L;
    double constraint = Math.max(1.0, Math.log(1.0E4d) / Math.log((double) (delta2 * offsetNew)));
    long tmp = (long) (Math.pow(3.0d, (double) offsetNew) * ((double) config.baseDelay) * constraint);
    return Math.min(Math.max(tmp, offset), config.maxDelay);
  }
}
