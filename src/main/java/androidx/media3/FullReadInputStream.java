/*
 * Wraps a buffered stream so that a read either fills the whole requested range or throws, and a
 * skip retries until n bytes are skipped or the wrapped stream has skipped nothing twice. The mode
 * field selects a switch branch in each method, but every branch runs the same code, so any mode
 * value behaves the same. A caller can treat a returned read count as equal to the requested
 * length.
 */
package androidx.media3;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class FullReadInputStream extends FilterInputStream {
    /**
     * Stored and switched on; no branch behaves differently for any value.
     */
    public final int mode;

    public FullReadInputStream(BufferedInputStream inputStream, int mode) {
        super(inputStream);
        this.mode = mode;
    }

    @Override // java.io.InputStream
    public final int read(byte[] b) throws IOException {
        switch (mode) {
            case 0:
                // Delegates to the offset form, so a whole-array read also fills b completely or
                // throws.
                return read(b, 0, b.length);
            default:
                return read(b, 0, b.length);
        }
    }

    // Keeps reading until len bytes arrived; fails if the stream ends first.
    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        switch (mode) {
            case 0:
                // i holds the bytes read so far between passes, but is briefly reused for the
                // remaining count passed to super.read.
                int i = 0;
                while (i < len) {
                    int begin = i;
                    i = len - i;
                    // Asks only for the remainder. With len 10 and a first read of 4, begin
                    // becomes 4 and the next pass requests 6 bytes at off + 4.
                    int read = super.read(b, off + begin, i);
                    if (read >= 0) {
                        begin += read;
                    }
                    if (read == -1) {
                        // The message gives the bytes still missing, so with len 10 and 4 received
                        // it reads "6 more bytes expected.".
                        throw new IOException((len - begin) + " more bytes expected.");
                    }
                    i = begin;
                }
                // Equals len on success; a len of 0 skips the loop and returns 0.
                return i;
            default:
                int begin = 0;
                while (begin < len) {
                    int done = begin;
                    begin = len - begin;
                    int read = super.read(b, off + done, begin);
                    if (read >= 0) {
                        done += read;
                    }
                    if (read == -1) {
                        throw new IOException((len - done) + " more bytes expected.");
                    }
                    begin = done;
                }
                return begin;
        }
    }

    // Gives up after the underlying stream skipped nothing twice.
    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        long byteSkipped;
        long bytesSkipped;
        byteSkipped = 0;
        // failures is never reset, so any two zero-skip results end the loop, not just two in a
        // row.
        int failures = 0;
        switch (mode) {
            case 0:
                // A negative or zero n skips nothing and returns 0.
                for (byteSkipped = 0; byteSkipped < n; byteSkipped += bytesSkipped) {
                    bytesSkipped = super.skip(n - byteSkipped);
                    if (bytesSkipped == 0 && ++failures == 2) {
                        break;
                    }
                }
                // May be less than n when the loop stopped on the second zero-skip.
                return byteSkipped;
            default:
                for (byteSkipped = 0; byteSkipped < n; byteSkipped += bytesSkipped) {
                    bytesSkipped = super.skip(n - byteSkipped);
                    if (bytesSkipped == 0 && ++failures == 2) {
                        break;
                    }
                }
                return byteSkipped;
        }
    }
}
