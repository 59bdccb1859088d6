/*
 * Static helpers that read fixed-size binary values from streams: a signed 64-bit little-endian
 * integer and a block of 16 single-byte values.
 */
package androidx.media3;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.math.BigInteger;

public abstract class BinaryReader {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * All 8 bytes must come from a single read call, or EOFException is thrown. BigInteger reads
     * the reordered bytes as signed two's complement, so input 01 00 00 00 00 00 00 00 gives 1 and
     * eight FF bytes give -1.
     */
    public static BigInteger readBigInteger(ByteSource source) throws IOException {
        byte[] buffer = new byte[8];
        byte[] reversed = new byte[8];
        if (source.read(buffer) != 8) {
            throw new EOFException();
        }
        // little-endian input to the big-endian order BigInteger expects
        for (int i = 0; i < 8; i++) {
            reversed[7 - i] = buffer[i];
        }
        return new BigInteger(reversed);
    }

    public static AttributeTag readIntArray16(FilterInputStream filterInputStream) throws IOException {
        int[] values = new int[16];
        for (int i = 0; i < 16; i++) {
            // read() returns 0 to 255, or -1 at end of stream, and the value is stored unchanged.
            values[i] = filterInputStream.read();
        }
        return new AttributeTag(values);
    }
}
