/*
 * Exception with a fixed error code: 13 when built from a message alone, 29 when it wraps an
 * IOException cause.
 */
package androidx.media3;

import java.io.IOException;

public final class ErrorCodeException
        extends Exception {

    public final int errorCode;

    public ErrorCodeException(String str) {
        super(str);
        this.errorCode = 13;
    }

    public ErrorCodeException(String str, IOException iOException) {
        super(str, iOException);
        this.errorCode = 29;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
