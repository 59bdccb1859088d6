/*
 * IOException with a fixed message for input that ends sooner than expected.
 */
package androidx.media3;

import java.io.IOException;

public final class UnexpectedEndOfFileException extends IOException {
    public UnexpectedEndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
