/*
 * A cancellation exception that reports the timeout in its message.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeoutMs) {
        super("Timed out waiting for " + timeoutMs + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs a shared stack trace and returns without calling super, so no stack walk
        // happens.
        setStackTrace(CoroutineDispatch.EMPTY_STACK_TRACE);
        return this;
    }
}
