/*
 * Parses a chunk whose four-character id is "FS  ". After the common header it reads a four-byte
 * size and then the nested tags, in that order, because each read advances the channel.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FsFormatChunk extends AudioTagFile {
    @Override
    public final String toString() {
        return "FS  ";
    }

    public FsFormatChunk(int i) {
        super(i);
    }

    public int size;

    @Override
    public final void read(FileChannel fileChannel) throws IOException {
        super.read(fileChannel);
        ByteBuffer readBuffer = UnsignedIntBufferReader.readBuffer(fileChannel, 4);
        // The value is stored little-endian
        this.size = Integer.reverseBytes(readBuffer.getInt());
        readTags(fileChannel);
    }
}
