/*
 * Caps how many bytes can be read from a FileInputStream and closes it together with the
 * ParcelFileDescriptor it came from. The remaining count starts at the given size and drops with
 * each successful read. Once it reaches zero, every read returns -1 even if the file holds more
 * data.
 */
package androidx.media3;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ParcelFileInputStream extends InputStream {
    public final FileInputStream inputStream;
    public final ParcelFileDescriptor pfd;
    /**
     * Makes close idempotent, so a second call closes neither the stream nor the descriptor again.
     */
    public boolean closed;
    /**
     * Bytes still allowed to be read; reads are clamped to it, so it never goes below zero.
     */
    public long remaining;

    public ParcelFileInputStream(
            FileInputStream inputStream,
            ParcelFileDescriptor pfd,
            long size) {
        this.inputStream = inputStream;
        this.pfd = pfd;
        this.remaining = size;
    }

    @Override
    public int available() throws IOException {
        long available = inputStream.available();
        // Returns the smaller of the underlying estimate and the bytes left, e.g. 4096 available
        // with 100 remaining gives 100.
        return (int) (available > remaining ? remaining : available);
    }
    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        try {
            inputStream.close();
        } finally {
            // In finally so the descriptor is closed even when closing the stream throws.
            pfd.close();
        }
    }
    @Override
    public int read() throws IOException {
        if (remaining <= 0) return -1;
        int b = inputStream.read();
        if (b != -1) remaining--;
        return b;
    }
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (b == null) throw new NullPointerException();
        if (remaining <= 0) return -1;
        // Clamps the request to what is left, e.g. len 8192 with 300 remaining asks for at most
        // 300.
        int limit = (int) (len <= remaining ? len : remaining);
        int bytesRead = inputStream.read(b, off, limit);
        // Only positive counts are subtracted, so an end-of-stream -1 leaves remaining unchanged.
        if (bytesRead > 0) remaining -= bytesRead;
        return bytesRead;
    }
}
