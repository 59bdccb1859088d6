/*
 * Defines a cancellation exception, used when a scoped flow's child is cancelled, that carries a
 * fixed message.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public final class ScopedFlowCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public ScopedFlowCancellationException() {
        super("Child of the scoped flow was cancelled");
    }
}
