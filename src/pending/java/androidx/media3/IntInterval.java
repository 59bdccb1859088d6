/*
 * Immutable integer range that checks its bounds when built and compares by value, so intervals
 * with equal start and end are equal and hash alike.
 */
package androidx.media3;

public final class IntInterval {
    public final int start;
    public final int end;

    public IntInterval(int start, int end) {
        this.start = start;
        this.end = end;
        // Rejects a negative start and any end below start. An empty range, where end equals
        // start, is allowed.
        if (start < 0) {
            Preconditions.checkArgument("negative start index");
            throw null;
        }
        if (end < start) {
            Preconditions.checkArgument("end index greater than start");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntInterval)) {
            return false;
        }
        IntInterval other = (IntInterval) object;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Example: (2, 5) hashes to 31*2+5 = 67.
        return 31 * this.start + this.end;
    }

    @Override
    public final String toString() {
        return HashHelper.format(this.start, "Interval(start=", this.end, ", end=", ")");
    }
}
