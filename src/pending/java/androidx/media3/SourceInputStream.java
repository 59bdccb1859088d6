/*
 * Adapts a byte source to java.io.InputStream in modes chosen by kind: 0 reads straight from an
 * in-memory SourceBuffer, other values read through a SourceReader that refills its buffer with
 * 8192-byte requests when it is empty. Single bytes come back as 0 to 255 and end of data as -1.
 * In reader mode every operation reports a "closed" error once the reader is closed, and close
 * closes only the reader. transferTo in mode 1 drains buffer segments directly to the output.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    /**
     * 0 casts source to SourceBuffer and other values cast it to SourceReader, so the source's
     * runtime type must match.
     */
    public final int kind;
    public final BufferedSource source;

    public SourceInputStream(BufferedSource bufferedSource, int i) {
        this.kind = i;
        this.source = bufferedSource;
    }

    @Override
    public final int available() {
        int i = this.kind;
        BufferedSource bufferedSource = this.source;
        switch (i) {
            case 0:
                // Size is a long, so it is capped at Integer.MAX_VALUE: 3,000,000,000 buffered
                // bytes report 2147483647.
                return (int) Math.min(((SourceBuffer) bufferedSource).size, 2147483647L);
            default:
                int i2 = 0;
                // Counts only bytes already buffered; available never triggers a refill.
                if (!((SourceReader) bufferedSource).closed) {
                    SourceBuffer sourceBuffer = ((SourceReader) bufferedSource).buffer;
                    i2 = (int) Math.min(sourceBuffer.size, 2147483647L);
                } else {
                    ErrorReporter.throwIOExceptionMessage("closed");
                }
                return i2;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // Buffer mode has nothing to release.
                return;
            default:
                ((SourceReader) this.source).close();
                return;
        }
    }

    @Override
    public final int read() {
        int i = this.kind;
        BufferedSource bufferedSource = this.source;
        switch (i) {
            case 0:
                SourceBuffer sourceBuffer = (SourceBuffer) bufferedSource;
                if (sourceBuffer.size > 0) {
                    // Masking turns the signed byte into 0 to 255 so it never collides with -1 for
                    // end of data, e.g. byte -1 becomes 255.
                    return sourceBuffer.readByte() & 255;
                }
                return -1;
            default:
                SourceReader reader = (SourceReader) bufferedSource;
                SourceBuffer sourceBuffer2 = reader.buffer;
                if (!reader.closed) {
                    // Refills only when the buffer is empty; -1 from the underlying source means
                    // end of data.
                    if (sourceBuffer2.size == 0 && reader.source.read(sourceBuffer2, 8192L) == -1) {
                        return -1;
                    }
                    return sourceBuffer2.readByte() & 255;
                }
                ErrorReporter.throwIOExceptionMessage("closed");
                return 0;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        BufferedSource bufferedSource = this.source;
        // Fails with NullPointerException on a null array before either mode does any work.
        bArr.getClass();
        switch (this.kind) {
            case 0:
                return ((SourceBuffer) bufferedSource).read(bArr, i, i2);
            default:
                SourceBuffer sourceBuffer = ((SourceReader) bufferedSource).buffer;
                if (!((SourceReader) bufferedSource).closed) {
                    // Offset and count are checked against the array length before any refill.
                    QualityFormatter.checkOffsetAndCount(bArr.length, i, i2);
                    if (sourceBuffer.size == 0 && ((SourceReader) bufferedSource).source.read(sourceBuffer, 8192L) == -1) {
                        return -1;
                    }
                    return sourceBuffer.read(bArr, i, i2);
                }
                ErrorReporter.throwIOExceptionMessage("closed");
                return 0;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        BufferedSource bufferedSource = this.source;
        switch (i) {
            case 0:
                return ((SourceBuffer) bufferedSource) + ".inputStream()";
            default:
                return ((SourceReader) bufferedSource) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        if (this.kind != 1) {
            return super.transferTo(outputStream);
        }
        outputStream.getClass();
        long j = 0;
        SourceReader reader = (SourceReader) this.source;
        SourceBuffer sourceBuffer = reader.buffer;
        if (!reader.closed) {
            // Keeps going while bytes are buffered or a refill brings more, stopping when the
            // source returns -1.
            while (sourceBuffer.size != 0 || reader.source.read(sourceBuffer, 8192L) != -1) {
                long j2 = sourceBuffer.size;
                j += j2;
                QualityFormatter.checkOffsetAndCount(j2, 0L, j2);
                long j3 = j2;
                Segment segment = sourceBuffer.head;
                while (j3 > 0) {
                    segment.getClass();
                    // Writes at most the segment's readable span from pos to limit: pos 100, limit
                    // 8192 and 10000 bytes left write 8092.
                    int min = (int) Math.min(j3, segment.limit - segment.pos);
                    outputStream.write(segment.data, segment.pos, min);
                    segment.pos += min;
                    sourceBuffer.size -= min;
                    j3 -= min;
                    // An exhausted segment is unlinked, its successor becomes the buffer head, and
                    // it is returned to SegmentCache.
                    if (segment.pos == segment.limit) {
                        Segment pop = segment.pop();
                        sourceBuffer.head = pop;
                        SegmentCache.recycle(segment);
                        segment = pop;
                    }
                }
            }
            return j;
        }
        ErrorReporter.throwIOExceptionMessage("closed");
        return j;
    }

    private final void noOp() {
    }
}
