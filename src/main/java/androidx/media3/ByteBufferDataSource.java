/*
 * Exposes an in-memory ByteBuffer to Android media APIs as a MediaDataSource, reporting the
 * buffer's limit as the size and serving each random-access read by moving the shared buffer's
 * position and copying bytes out.
 */
package androidx.media3;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] destination, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        // A read at or past the limit returns -1 to signal end of data.
        if (position >= byteBuffer.limit()) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) position);
        // The copy is clamped to the bytes left, e.g. limit 100, position 90 and size 32 copy 10
        // bytes.
        size = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(destination, offset, size);
        return size;
    }
}
