/*
 * IOException subtype whose constructors build messages for file operations, status-coded failures
 * and a flat byte-array writer running out of space.
 */
package androidx.media3;

import java.io.File;
import java.io.IOException;

public class MediaIoException extends IOException {
    /**
     * Builds "file: reason", or "file -> file2: reason" when file2 is non-null; file itself must
     * be non-null because toString is called on it.
     */
    private static String describe(File file, File file2, String str) {
        StringBuilder item = new StringBuilder(file.toString());
        if (file2 != null) {
            item.append(" -> " + file2);
        }
        item.append(": ".concat(str));
        return item.toString();
    }

    public MediaIoException(long pos, long limit, int len, IndexOutOfBoundsException cause) {
        // Prefixes a fixed out-of-space message to the position, limit and length details.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + ClickableModifier.format(pos, "Pos: ", ", limit: ").append(limit).append(", len: ").append(len).toString(), cause);
    }

    public MediaIoException(File file, File file2, String str) {
        super(describe(file, file2, str));
    }

    public MediaIoException(String str, int i, IOException iOException) {
        // Appends the code to the message, e.g. "read failed" with 404 gives "read failed, status
        // code: 404".
        super(str + ", status code: " + i, iOException);
    }

    public MediaIoException(String str) {
        super(str);
    }

    public MediaIoException(String str, Throwable th) {
        super(str, th);
    }
}
