/*
 * Immutable holder for start, end and length values fixed at construction.
 */
package androidx.media3;

public final class TimeRange {
    public final long start, end, length;

    public TimeRange(long start, long end, long length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }
}
