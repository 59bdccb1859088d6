package androidx.media3;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        this.count = count;
        // Only counts above zero pass; zero or a negative count makes the constructor fail after
        // the field is set.
        if (!(count > 0)) {
            Preconditions5.checkArgument("Provided count should be larger than zero");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PositiveCount)) {
            return false;
        }
        return this.count == ((PositiveCount) other).count;
    }

    @Override
    public final int hashCode() {
        // Equal counts hash equally, as equals requires; 3 hashes to -3.
        return -this.count;
    }
}
