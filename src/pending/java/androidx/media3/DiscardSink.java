/*
 * A Sink that drops everything: write skips the given count of bytes in the source, and close,
 * flush and timeout do nothing.
 */
package androidx.media3;

public final class DiscardSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void write(SourceBuffer source, long j) {
        source.getClass();
        source.skip(j);
    }
}
