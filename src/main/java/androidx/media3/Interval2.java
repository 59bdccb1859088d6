/*
 * An immutable integer range with validated bounds, compared and hashed by both ends.
 */
package androidx.media3;

/**
 * An interval of integers.
 *
 * @property[start] The start of the interval.
 * @property[end] The end of the interval.
 */
public final class Interval2 {

  public final int start;

  public final int end;

  public Interval2(int start, int end) {
    this.start = start;
    this.end = end;
    // Fields are assigned before the checks, and a failure ends in a throw, so no invalid instance
    // escapes.
    if (start < 0) {
      CoroutineErrors.fail("negative start index");
      throw null;
    }

    // start equal to end is accepted; only end below start fails.
    if (end < start) {
      CoroutineErrors.fail("end index greater than start");
      throw null;
    }

  }

  @Override
  public String toString() {
    return HashUtils2.format(
        start, "Interval(start=", end, ", end=", ")");
  }

  @Override
  public int hashCode() {
    // For example, start 2 and end 5 hash to 2 * 31 + 5 = 67.
    return Integer.hashCode(start) * 31 + Integer.hashCode(end);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Interval2)) {
      return false;
    }

    Interval2 that = (Interval2) other;

    if (start != that.start) {
      return false;
    }

    if (end != that.end) {
      return false;
    }

    return true;
  }
}
