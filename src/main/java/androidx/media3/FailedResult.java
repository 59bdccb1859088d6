/*
 * Holds the Throwable behind a failed result, stored as given.
 */
package androidx.media3;

public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable th) {
        this.cause = th;
    }
}
