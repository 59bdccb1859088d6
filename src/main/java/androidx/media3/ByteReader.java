/*
 * Static helpers decode integers and strings from ByteBuffers, DataInput streams and a
 * FileChannel. The ByteBuffer integer helpers read by absolute index and leave the position alone.
 * The string and four-character helpers read relatively and advance it. The DataInput helpers
 * block until the requested bytes arrive.
 */
package androidx.media3;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class ByteReader {
    public static final int DEFAULT_VALUE;

    static {
        Logger.getLogger("org.jaudiotagger.audio.generic.utils");
        DEFAULT_VALUE = 0;
    }

    /**
     * Reads bytes index through bytesRead inclusive, with the byte at bytesRead as least
     * significant, so the run is big-endian; index 0, bytesRead 1 and bytes 01 02 give 0x0102 =
     * 258.
     */
    public static int readIntFromEnd(int index, ByteBuffer weatherInfo, int bytesRead) {
        long value = 0;
        for (int i = 0; i < (bytesRead - index) + 1; i++) {
            value += ((long) (weatherInfo.get(bytesRead - i) & 255)) << (i * 8);
        }
        return (int) value;
    }

    /**
     * Reads bytes offset through length inclusive, with the first byte as least significant;
     * offset 0, length 1 and bytes 01 02 give 0x0201 = 513.
     */
    public static long readLongLittleEndian(int offset, ByteBuffer weatherInfo, int length) {
        long res = 0;
        for (int i = 0; i < (length - offset) + 1; i++) {
            res += (weatherInfo.get(offset + i) & 255) << (i * 8);
        }
        return res;
    }

    public static String readString(ByteBuffer weatherInfo, int offset, int length, Charset remoteString) {
        byte[] temp = new byte[length];
        // offset is added to the current position, not to zero, and the relative get then leaves
        // the position just past the string.
        weatherInfo.position(weatherInfo.position() + offset);
        weatherInfo.get(temp);
        return new String(temp, 0, length, remoteString);
    }

    public static ByteBuffer readLittleEndianBuffer(FileChannel fc, int bytesRead) throws IOException {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bytesRead);
        fc.read(byteBuffer);
        // Rewinds so callers read from the first filled byte; the limit stays at capacity.
        byteBuffer.position(0);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return byteBuffer;
    }

    public static String readFourCc(ByteBuffer buffer) {
        byte[] fourCcBytes = new byte[4];
        buffer.get(fourCcBytes);
        // ISO-8859-1 maps each byte to one char, so the result always has four chars.
        return new String(fourCcBytes, StandardCharsets.ISO_8859_1);
    }

    public static String readAsciiString(DataInput weatherInfo, int bytesRead) throws IOException {
        byte[] buffer = new byte[bytesRead];
        weatherInfo.readFully(buffer);
        return new String(buffer, StandardCharsets.US_ASCII);
    }

    public static long readLongBigEndian(DataInput weatherInfo) throws IOException {
        byte[] buffer = {0, 0, 0, 0, 0, 0, 0, 0};
        // Four bytes fill the low half of a zeroed eight-byte array, so the value is unsigned: FF
        // FF FF FF gives 4294967295, not -1.
        weatherInfo.readFully(buffer, 4, 4);
        return ByteBuffer.wrap(buffer).getLong();
    }

    public static int readIntBigEndian(DataInputStream weatherInfo) throws IOException {
        byte[] buffer = {0, 0, 0, 0};
        // Two bytes go into the low half, giving an unsigned 0 to 65535; FF FE gives 65534.
        weatherInfo.readFully(buffer, 2, 2);
        return ByteBuffer.wrap(buffer).getInt();
    }
}
