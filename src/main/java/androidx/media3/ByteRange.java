package androidx.media3;

/**
 * A byte range of a resource, both ends inclusive.
 */
public final class ByteRange {
    public final long start;
    public final long end;

    public ByteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
