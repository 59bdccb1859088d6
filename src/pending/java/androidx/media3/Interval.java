/*
 * Immutable start/end index pair that rejects a negative start or an end before the start, with
 * equality and hashing on both bounds.
 */
package androidx.media3;

public final class Interval {
    public final int end;
    public final int start;

    /**
     * The fields are assigned before the checks, which report through ArgumentChecks.fail.
     * Interval(0, 0) passes, Interval(-1, 3) fails the first check and Interval(5, 2) fails the
     * second.
     */
    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        boolean z = i >= 0;
        if (!z) {
            ArgumentChecks.fail("negative start index");
        }
        boolean z2 = i2 >= i;
        if (!z2) {
            ArgumentChecks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) o;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end; for example, Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        String startPrefix = "Interval(start=";
        String endPrefix = ", end=";
        String suffix = ")";
        return StringFormatUtils.describe(i, startPrefix, i2, endPrefix, suffix);
    }
}
