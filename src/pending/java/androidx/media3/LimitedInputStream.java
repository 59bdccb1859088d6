/*
 * Wraps a stream so that after mark(n) at most n bytes can be read or skipped until reset.
 * remaining holds that budget, and Integer.MIN_VALUE means no limit is active.
 */
package androidx.media3;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(SourceInputStream source) {
        super(source);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int iMin = this.remaining;
        if (iMin == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(iMin, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        // The mark's read limit becomes the byte budget; reset lifts it again.
        this.remaining = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long jClampToLimit = clampToLimit(i2);
        // When the budget is zero, read reports end of stream without touching the wrapped stream.
        if (jClampToLimit == -1) {
            return -1;
        }
        int i3 = super.read(bArr, i, (int) jClampToLimit);
        consumeLimit(i3);
        return i3;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long jClampToLimit = clampToLimit(j);
        if (jClampToLimit == -1) {
            // skip returns 0 rather than -1 once the budget is spent.
            return 0L;
        }
        long jSkip = super.skip(jClampToLimit);
        consumeLimit(jSkip);
        return jSkip;
    }

    public final long clampToLimit(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        // Requests are cut to the budget: with 10 bytes left, asking for 50 yields 10, and with 0
        // left the result is -1.
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : i;
    }

    public final void consumeLimit(long j) {
        int i = this.remaining;
        // The actual count is subtracted, and a -1 end-of-stream result leaves the budget
        // unchanged.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.remaining = (int) (i - j);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int iRead = super.read();
        consumeLimit(1L);
        return iRead;
    }
}
