/*
 * Stream helpers: one reads an 8-byte little-endian number into a BigInteger, and the other reads
 * 16 single byte values into an IntBlock.
 */
package androidx.media3;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.math.BigInteger;

public abstract class IoUtils {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static BigInteger readUnsignedLong(CountingInputStream countingInputStream) throws IOException {
        byte[] bArr = new byte[8];
        byte[] bArr2 = new byte[8];
        // A read that returns other than 8 bytes throws EOFException.
        if (countingInputStream.read(bArr) != 8) {
            throw new EOFException();
        }
        // Reverse the little-endian bytes into big-endian order
        for (int i = 0; i < 8; i++) {
            bArr2[7 - i] = bArr[i];
        }
        // BigInteger reads the reversed array as big-endian two's complement. Bytes 01 followed by
        // seven 00 bytes give 1.
        return new BigInteger(bArr2);
    }

    public static IntBlock readBlock(FilterInputStream filterInputStream) throws IOException {
        int[] iArr = new int[16];
        for (int i = 0; i < 16; i++) {
            // Each element holds 0 to 255, or -1 once the stream has ended. The loop does not
            // check for the end of the stream.
            iArr[i] = filterInputStream.read();
        }
        return new IntBlock(iArr);
    }
}
