package androidx.media3;

/**
 * A time range in milliseconds.
 */
public final class TimeRange3 {

    /**
     * The start time, in milliseconds.
     */
    public final long startMs;

    /**
     * The end time, in milliseconds.
     */
    public final long endMs;

    /**
     * Creates an instance.
     *
     * @param startMs The start time, in milliseconds.
     * @param endMs The end time, in milliseconds.
     */
    public TimeRange3(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        // startMs must be zero or more.
        if (startMs < 0) {
            Preconditions5.failArgument("startMs must be non-negative");
            throw null;
        }
        // endMs may equal startMs, so zero-length ranges are allowed.
        if (endMs < startMs) {
            Preconditions5.failArgument("endMs must not precede startMs");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TimeRange3)) {
            return false;
        }
        TimeRange3 other = (TimeRange3) obj;
        return (this.startMs == other.startMs) && (this.endMs == other.endMs);
    }

    @Override
    public int hashCode() {
        long j = this.startMs;
        // This folds each long as Long.hashCode does and combines the two with a multiplier of 31.
        int hashCode2 = (int) (j ^ (j >>> 32));
        long j2 = this.endMs;
        return (hashCode2 * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public String toString() {
        // The printed name is MorvaniumTimeRange, not the class name.
        StringBuilder sb = ClickableModifier.startLongString(this.startMs, "MorvaniumTimeRange(startMs=", ", endMs=");
        return LayoutHelpersKt.appendLongAndString(this.endMs, ")", sb);
    }
}
