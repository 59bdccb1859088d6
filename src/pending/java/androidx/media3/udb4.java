/*
 * Handles a CMPR record on a file channel. After the superclass call, it reads a 4-byte field, a
 * one-byte length and that many bytes, then passes the channel to Ԫ.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

public final class udb4 extends u100 {
    public udb4(int n) {
        super(n);
    }

    @Override
    public final String toString() {
        d5[] values = d5.$VALUES;
        return "CMPR";
    }

    // Reads the compression type id and its length-prefixed name, then passes the channel on.
    @Override
    public final void Ϳ(FileChannel fileChannel) throws IOException {
        super.Ϳ(fileChannel);
        dx4.ԫ(dx4.Ԫ(fileChannel, 4));
        // Masking with 0xFF makes the byte unsigned, so the length ranges from 0 to 255. For
        // example, 0xC8 gives 200, not -56.
        int n = dx4.Ԫ(fileChannel, 1).get() & 0xFF;
        ByteBuffer buffer = dx4.Ԫ(fileChannel, n);
        byte[] bytes = new byte[n];
        buffer.get(bytes);
        new String(bytes, StandardCharsets.ISO_8859_1);
        Ԫ(fileChannel);
    }
}
