/*
 * Immutable pair of long values, start and end, fixed at construction.
 */
package androidx.media3;

public final class LongSpan {
    public final long start;
    public final long end;

    public LongSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
