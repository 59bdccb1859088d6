/*
 * Reads from an upstream buffered source and copies each chunk it reads into a sink holder, so the
 * same bytes are returned to the caller and also written to the sink. The shared closed flag makes
 * sure the end-of-stream or failure handling runs only once. A read failure aborts the exchange.
 * End of stream closes the sink holder instead.
 */
package androidx.media3;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class CancelOnErrorSource implements ReadableSource {
    public boolean closed;
    public final BufferedSource source;
    public final SessionState exchange;
    public final Holder sink;

    public CancelOnErrorSource(BufferedSource source, SessionState exchange, Holder sink) {
        this.source = source;
        this.exchange = exchange;
        this.sink = sink;
    }

    @Override
    public final void close() throws IOException {
        // The exchange is aborted only when this source is not yet closed and the leftover bytes
        // can't be discarded within 100 ms. The upstream source is closed in every case.
        if (!closed && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            closed = true;
            exchange.abort();
        }
        source.close();
    }

    @Override
    public final long read(SourceBuffer sink, long byteCount) {
        try {
            sink.getClass();
            long read;
            try {
                // lets the checked IOException be caught below
                if (false) {
                    throw (IOException) null;
                }
                read = source.read(sink, byteCount);
            } catch (IOException e) {
                if (!closed) {
                    closed = true;
                    exchange.abort();
                }
                throw e;
            }
            Holder sinkHolder = this.sink;
            // At end of stream the sink holder is closed once and -1 is passed on to the caller.
            if (read == -1L) {
                if (!closed) {
                    closed = true;
                    sinkHolder.close();
                }
                return -1L;
            }
            SourceBuffer buffer = sinkHolder.buffer;
            // The bytes just read sit at the tail of sink, so copying starts at size minus read.
            // For example, size 1000 after reading 200 copies from offset 800.
            sink.copyTo(sink.size - read, buffer, read);
            sinkHolder.emitCompleteSegments();
            return read;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return source.timeout();
    }

    /**
     * Throws any Throwable unwrapped, letting checked exceptions pass through read. The return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
