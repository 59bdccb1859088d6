/*
 * Small readers for fixed-size binary fields: one decodes an eight-byte little-endian integer, the
 * other collects sixteen single bytes from a stream.
 */
package androidx.media3;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.math.BigInteger;

public abstract class StreamUtils {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    // Reads 8 little-endian bytes as a signed value
    public static BigInteger readBigInteger(ByteSource byteSource) throws IOException {
        byte[] buffer = new byte[8];
        byte[] reversed = new byte[8];
        // A short read, even of seven bytes, is an error, and the read is not retried.
        if (byteSource.read(buffer) != 8) {
            throw new EOFException();
        }
        // Reversing lets the big-endian BigInteger constructor see the bytes in order, so 01 00 00
        // 00 00 00 00 00 gives 1 and eight FF bytes give -1.
        for (int i = 0; i < 8; i++) {
            reversed[7 - i] = buffer[i];
        }
        return new BigInteger(reversed);
    }

    public static IntBlock readInts16(FilterInputStream filterInputStream) throws IOException {
        int[] values = new int[16];
        for (int i = 0; i < 16; i++) {
            // Each slot gets 0 to 255, or -1 once the stream has ended.
            values[i] = filterInputStream.read();
        }
        return new IntBlock(values);
    }
}
