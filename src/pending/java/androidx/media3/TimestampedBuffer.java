/*
 * BufferBase subclass that adds one mutable long, durationUs, and nothing else.
 */
package androidx.media3;

public final class TimestampedBuffer extends BufferBase {
    public long durationUs;
}
