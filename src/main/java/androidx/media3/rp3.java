/*
 * Abstract input stream that adds a line reader built only on the single-byte read(), so
 * subclasses need only supply that method.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;

public abstract class rp3 extends InputStream {
    // Reads bytes up to and including a '\n', or until length bytes were read; -1 at end of stream.
    public int readLine(byte[] buffer, int offset, int length) throws IOException {
        // A zero or negative length returns 0 without touching the stream, so -1 can only mean the
        // stream ended before any byte was stored.
        if (length <= 0) {
            return 0;
        }
        int bytesRead = 0;
        while (true) {
            int byteRead = read();
            if (byteRead == -1) {
                break;
            }
            buffer[offset + bytesRead] = (byte) byteRead;
            bytesRead++;
            // With length 4 and input "ab\ncd", the first call returns 3 including the newline;
            // the next returns 2 for "cd", stopping at end of stream.
            if (byteRead == 10 || bytesRead == length) {
                break;
            }
        }
        return bytesRead > 0 ? bytesRead : -1;
    }
}
