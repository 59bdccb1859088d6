/*
 * Error type that only records an integer errorCode; the field is final, so it is fixed at
 * construction.
 */
package androidx.media3;

public final class ProcessingError extends ErrorBase {
    public final int errorCode;

    public ProcessingError(int i) {
        this.errorCode = i;
    }
}
