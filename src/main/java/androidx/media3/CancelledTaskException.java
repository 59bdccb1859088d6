package androidx.media3;

import java.util.concurrent.CancellationException;

/**
 * As a CancellationException, it is handled as cancellation wherever that type is caught.
 */
public final class CancelledTaskException extends CancellationException {
    /**
     * Creates a new instance of {@code CancelledTaskException}.
     * @param s a message for this exception.
     */
    public CancelledTaskException(final String s) {
        super(s);
    }
}
