/*
 * Static helpers decode integers and text from byte buffers and fill a little-endian direct buffer
 * from a file channel. The two integer readers use absolute indexes and leave the buffer position
 * untouched, while the string readers consume bytes at the current position.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class ByteBufferReader {
    public static final int ZERO;

    static {
        ZERO = 0;
        Logger.getLogger("com.brivotro.guqin.media.audio.generic.utils");
    }

    /**
     * Reads bytes n through n2 inclusive with the byte at n2 least significant, so bytes 0x12 0x34
     * at indexes 0 and 1 give 0x1234; spans over four bytes keep only the low 32 bits.
     */
    public static int readIntBigEndian(final int n, final ByteBuffer byteBuffer, final int n2) {
        long n3 = 0L;
        for (int i = 0; i < n2 - n + 1; ++i) {
            n3 += ((long)byteBuffer.get(n2 - i) & 0xFFL) << i * 8;
        }
        return (int)n3;
    }

    public static ByteBuffer readLittleEndianBuffer(final FileChannel fileChannel, final int n) throws IOException {
        final ByteBuffer allocateDirect = ByteBuffer.allocateDirect(n);
        fileChannel.read(allocateDirect);
        // Rewinding lets callers read from the first byte the channel wrote.
        allocateDirect.position(0);
        allocateDirect.order(ByteOrder.LITTLE_ENDIAN);
        return allocateDirect;
    }

    /**
     * Here the byte at n is least significant: 0x34 0x12 at indexes 0 and 1 give 0x1234.
     */
    public static long readLongLittleEndian(final int n, final ByteBuffer byteBuffer, final int n2) {
        long n3 = 0L;
        for (int i = 0; i < n2 - n + 1; ++i) {
            n3 += ((long)byteBuffer.get(n + i) & 0xFFL) << 8 * i;
        }
        return n3;
    }

    public static String readString(final ByteBuffer byteBuffer, final int n, final int n2, final Charset charset) {
        final byte[] array = new byte[n2];
        byteBuffer.position(byteBuffer.position() + n);
        byteBuffer.get(array);
        return new String(array, 0, n2, charset);
    }

    // reads a four-byte identifier as Latin-1 text
    public static String readFourCharId(final ByteBuffer byteBuffer) {
        final byte[] array = new byte[4];
        byteBuffer.get(array);
        return new String(array, StandardCharsets.ISO_8859_1);
    }
}
