/*
 * Reverses ID3 unsynchronisation on the remaining bytes of a buffer.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public abstract class Id3Unsynchronization {

    // Drops every zero byte that directly follows an 0xFF byte.
    public static ByteBuffer removeUnsynchronization(final ByteBuffer byteBuffer) {
        final int remaining = byteBuffer.remaining();
        // Compaction happens in place: n never passes offset, so no write overwrites a byte not
        // yet read.
        final byte[] array = new byte[remaining + 1];
        byteBuffer.get(array, 0, remaining);
        boolean keepZero = true;
        int offset = 0;
        int n = 0;
        while (offset < remaining) {
            final int next = offset + 1;
            final byte current = array[offset];
            if (keepZero || current != 0) {
                array[n++] = current;
            }
            // The flag is reset after every byte, so only the single zero right after 0xFF is
            // dropped. For example, FF 00 00 becomes FF 00.
            keepZero = ((current & 0xFF) != 0xFF);
            offset = next;
        }
        // The input buffer's position is advanced by remaining, and the result wraps the same
        // array with n as its length.
        return ByteBuffer.wrap(array, 0, n);
    }

    static {
        Logger.getLogger("com.brivotro.guqin.media.tag.id3");
    }
}
