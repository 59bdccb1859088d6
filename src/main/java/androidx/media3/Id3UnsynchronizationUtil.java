/*
 * Undoes ID3 unsynchronization by copying a buffer's remaining bytes into a new array and
 * compacting it in place with separate read and write indexes.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public abstract class Id3UnsynchronizationUtil {
    static {
        Logger.getLogger("com.example.media.tag.id3");
    }

    // Drops every 0x00 byte that directly follows a 0xFF byte.
    public static ByteBuffer removeUnsynchronization(ByteBuffer byteBuffer) {
        int remaining = byteBuffer.remaining();
        byte[] bArr = new byte[remaining + 1];
        byteBuffer.get(bArr, 0, remaining);
        int i = 0;
        boolean z = true;
        int i2 = 0;
        while (i < remaining) {
            int i3 = i + 1;
            byte b = bArr[i];
            if (z || b != 0) {
                bArr[i2] = b;
                i2++;
            }
            // z is false right after an 0xFF, so FF 00 00 becomes FF 00: only the first zero is
            // dropped.
            z = (b & 255) != 255;
            i = i3;
        }
        return ByteBuffer.wrap(bArr, 0, i2);
    }
}
