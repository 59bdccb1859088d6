/*
 * Wraps a sink so that IOExceptions from close, flush and write are never thrown to the caller.
 * Each exception is handed to the onError callback and marks the sink as failed. Once the sink has
 * failed, writes discard the requested bytes from the source buffer instead of passing them on,
 * while close and flush still reach the wrapped sink.
 */
package androidx.media3;

import java.io.IOException;

public final class ErrorHandlingSink extends cy {
    public final DispatchLambda5 onError;
    public boolean failed;

    public ErrorHandlingSink(lt3 sink, DispatchLambda5 dispatchLambda5) {
        super(sink);
        this.onError = dispatchLambda5;
    }

    @Override
    public final void close() {
        try {
            // Lets the compiler accept the IOException catch below.
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }

    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }

    }

    @Override
    public final void write(SourceBuffer sourceBuffer, long j) {
        // The bytes are still consumed after a failure, so the caller's buffer does not keep them.
        if (this.failed) {
            sourceBuffer.skip(j);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(sourceBuffer, j);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }

    }
}
