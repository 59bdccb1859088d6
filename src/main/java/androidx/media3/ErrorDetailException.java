/*
 * Checked exception carrying an error code and an optional text detail; the one-argument
 * constructor leaves the detail null.
 */
package androidx.media3;

public final class ErrorDetailException extends Exception {
    public final ErrorCode type;
    public final String detail;

    public ErrorDetailException(ErrorCode errorCode) {
        this.type = errorCode;
        this.detail = null;
    }

    public ErrorDetailException(ErrorCode errorCode, String str) {
        this.type = errorCode;
        this.detail = str;
    }
}
