/*
 * Presents either a wrapped InputStream or a ByteBuffer as one InputStream, choosing the behaviour
 * per call from the mode fixed at construction. Modes 0 and 1 forward to the stream, and the
 * buffer branch reads from the buffer's position and remaining count. The markPosition field
 * serves both: for streams it is the count available() reports, which is 2^30 until a read returns
 * end of stream and 0 after that. For the buffer it is the position saved by mark, or -1 when no
 * mark is set. Only mode 2 supports mark and reset; the other modes fall back to InputStream's
 * defaults.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MultiSourceInputStream extends InputStream {
    /**
     * Holds an InputStream in modes 0 and 1 and a ByteBuffer in mode 2, and each method casts it
     * according to the mode.
     */
    public final Object source;
    // For stream sources this holds the value reported by available().
    public int markPosition;
    /**
     * Modes 0 and 1 differ only in that mode 0 null-checks the destination array before reading.
     */
    public final int mode;

    public MultiSourceInputStream(InputStream inputStream, int i) {
        this.mode = i;
        this.source = inputStream;
        // This is reported by available() until a read hits end of stream.
        this.markPosition = 1073741824;
    }

    public MultiSourceInputStream(ByteBuffer byteBuffer) {
        this.mode = 2;
        // The value -1 means no mark is set, so reset() throws until mark() has been called.
        this.markPosition = -1;
        this.source = byteBuffer;
    }

    /**
     * Saves the buffer's current position; the read-limit argument plays no part.
     */
    private final synchronized void markCurrentPosition(int i) {
        this.markPosition = ((ByteBuffer) this.source).position();
    }

    /**
     * Moves the buffer back to the saved position, and because the mark stays set, reset can be
     * repeated.
     */
    private final synchronized void resetToMark() throws IOException {
        if (this.markPosition != -1) {
            ((Buffer) (ByteBuffer) this.source).position(this.markPosition);
        } else {
            throw new IOException("Cannot reset to unset mark position");
        }
    }

    @Override
    public final int available() {
        switch (this.mode) {
            case 0:
                // Reports the tracked value, not the wrapped stream's own available().
                return this.markPosition;
            case 1:
                return this.markPosition;
            default:
                return ((ByteBuffer) this.source).remaining();
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((InputStream) this.source).close();
                return;
            case 1:
                ((InputStream) this.source).close();
                return;
            default:
                // The buffer holds no resource, and InputStream's own close does nothing.
                super.close();
                return;
        }
    }

    @Override
    public void mark(int i) {
        switch (this.mode) {
            case 2:
                markCurrentPosition(i);
                return;
            default:
                // InputStream's default mark does nothing, and its reset throws, so the stream
                // modes cannot rewind.
                super.mark(i);
                return;
        }
    }

    @Override
    public boolean markSupported() {
        switch (this.mode) {
            case 2:
                return true;
            default:
                return super.markSupported();
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                int read = ((InputStream) this.source).read();
                if (read == -1) {
                    // End of stream has been reached, so from now on available() reports 0.
                    this.markPosition = 0;
                }
                return read;
            case 1:
                int read2 = ((InputStream) this.source).read();
                if (read2 == -1) {
                    this.markPosition = 0;
                }
                return read2;
            default:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                // Masking with 255 maps a signed byte such as -1 to 255, so data never collides
                // with the -1 end marker.
                return byteBuffer.hasRemaining() ? byteBuffer.get() & 255 : -1;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                bArr.getClass();
                int read = ((InputStream) this.source).read(bArr, i, i2);
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
            case 1:
                int read2 = ((InputStream) this.source).read(bArr, i, i2);
                if (read2 == -1) {
                    this.markPosition = 0;
                }
                return read2;
            default:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Clips the request to what is left: asking for 100 bytes with 30 remaining copies
                // 30 and returns 30.
                i2 = Math.min(i2, byteBuffer.remaining());
                byteBuffer.get(bArr, i, i2);
                return i2;
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.mode) {
            case 2:
                resetToMark();
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        switch (this.mode) {
            case 0:
                return ((InputStream) this.source).skip(j);
            case 1:
                return ((InputStream) this.source).skip(j);
            default:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    // An exhausted buffer returns -1 here instead of 0.
                    return -1;
                }
                // For example, position 10 with 5 remaining and skip(8) skips 5 bytes and moves
                // the position to 15.
                j = Math.min(j, byteBuffer.remaining());
                ((Buffer) byteBuffer).position((int) (((long) byteBuffer.position()) + j));
                return j;
        }
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 0:
                bArr.getClass();
                int read = ((InputStream) this.source).read(bArr);
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
            case 1:
                int read2 = ((InputStream) this.source).read(bArr);
                if (read2 == -1) {
                    this.markPosition = 0;
                }
                return read2;
            default:
                // InputStream's read(byte[]) delegates to read(bArr, 0, length), which takes the
                // buffer path above.
                return super.read(bArr);
        }
    }
}
