/*
 * Error type that carries one integer code, fixed at construction.
 */
package androidx.media3;

public final class ErrorStatusException extends BaseError {
    public final int errorCode;

    public ErrorStatusException(int i) {
        this.errorCode = i;
    }
}
