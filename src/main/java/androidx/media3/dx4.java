/*
 * Merged holder of world H. Byte helpers of the tag reader (ag2.֏), handing on to the served tag
 * library: Ԫ reads the next bytes of a channel into a little-endian buffer, ԫ reads four bytes as
 * characters. Other members (u1021's recording state, kt1's byte reads) come with their callers.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import org.jaudiotagger.audio.generic.Utils;

public final class dx4 {
    public static ByteBuffer Ԫ(FileChannel channel, int size) throws IOException {
        return Utils.readFileDataIntoBufferLE(channel, size);
    }

    public static String ԫ(ByteBuffer buffer) {
        return Utils.readFourBytesAsChars(buffer);
    }
}
