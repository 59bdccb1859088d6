/*
 * Reads the header of a CMPR chunk in a DFF stream. It reads the base header, consumes the
 * compression type and its name, then skips the rest of the chunk so the channel sits at the next
 * chunk.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

public final class CmprBox extends DffChunk {
    @Override
    public final String toString() {
        return "CMPR";
    }

    @Override
    public final void readHeader(FileChannel fileChannel) throws IOException {
        super.readHeader(fileChannel);
        // Compression type id, then a length-prefixed compression name; both are skipped
        ByteReader.readFourCc(ByteReader.readLittleEndianBuffer(fileChannel, 4));
        // The name length is one unsigned byte. Masking with 255 keeps it in 0 to 255, so a byte
        // of 0xFF reads as 255 rather than -1.
        int i = ByteReader.readLittleEndianBuffer(fileChannel, 1).get() & 255;
        ByteBuffer readLittleEndianBuffer = ByteReader.readLittleEndianBuffer(fileChannel, i);
        byte[] bArr = new byte[i];
        readLittleEndianBuffer.get(bArr);
        new String(bArr, StandardCharsets.ISO_8859_1);
        skipData(fileChannel);
    }

    public CmprBox(int i) {
        super(i);
    }
}
