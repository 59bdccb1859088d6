/*
 * Wraps an output stream and frames each non-empty write as an HTTP/1.1 chunked transfer-coding
 * chunk: the length in hex, CRLF, the bytes, then CRLF. The single-byte and whole-array writes
 * both go through the offset form, and writeLastChunk emits the zero-length terminator that ends
 * the body.
 */
package androidx.media3;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ChunkedOutputStream extends FilterOutputStream {
    public ChunkedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length write is dropped because a "0" chunk would end the body early.
        if (length == 0) {
            return;
        }
        // The size line is lowercase hex, so a 26-byte write starts with "1a\r\n".
        this.out.write(String.format("%x\r\n", Integer.valueOf(length)).getBytes());
        this.out.write(buffer, offset, length);
        this.out.write("\r\n".getBytes());
    }

    /**
     * Call this once after the final data write; it only writes the terminator and neither flushes
     * nor closes.
     */
    public final void writeLastChunk() {
        try {
            this.out.write("0\r\n\r\n".getBytes());
        } catch (Throwable thrown) {
            // An IOException from the wrapped stream is rethrown unchanged but undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
