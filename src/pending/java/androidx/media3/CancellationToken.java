/*
 * Carries an optional cancellation cause and exposes two shared static tokens, SHUTDOWN and IDLE.
 * The static initializer leaves both null when Flags.USE_NULL_TOKENS is set, and otherwise gives
 * each a separate instance with no cause.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public final class CancellationToken {
    public static CancellationToken SHUTDOWN;
    public static CancellationToken IDLE;
    public final Throwable cause;

    static {
        if (Flags.USE_NULL_TOKENS) {
            SHUTDOWN = null;
            IDLE = null;
        } else {
            SHUTDOWN = new CancellationToken(null);
            IDLE = new CancellationToken(null);
        }
    }

    public CancellationToken(CancellationException cause) {
        this.cause = cause;
    }
}
