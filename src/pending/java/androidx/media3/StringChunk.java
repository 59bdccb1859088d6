/*
 * Chunk whose header is a two-byte count followed by that many four-byte codes, read into strings
 * after the base header.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class StringChunk extends DffChunk {
    public short numStrings;
    public String[] strings;

    @Override
    public final String toString() {
        ChunkId[] chunkIds = ChunkId.$VALUES;
        return "CHNL";
    }

    @Override
    public final void readHeader(FileChannel fileChannel) throws IOException {
        super.readHeader(fileChannel);
        ByteBuffer readLittleEndianBuffer = ByteBufferReader.readLittleEndianBuffer(fileChannel, 2);
        // The short from the two-byte buffer is byte-swapped before use; for example a getShort
        // result of 0x0200 becomes a count of 2. A swapped value of 0x8000 or higher is negative,
        // and creating the array then throws NegativeArraySizeException.
        short reverseBytes = Short.reverseBytes(readLittleEndianBuffer.getShort());
        this.numStrings = reverseBytes;
        this.strings = new String[reverseBytes];
        for (int i = 0; i < this.numStrings; i++) {
            this.strings[i] = ByteBufferReader.readFourCc(ByteBufferReader.readLittleEndianBuffer(fileChannel, 4));
        }
        // Runs only after every code is read, so the channel position has already moved past the
        // header's strings.
        skipData(fileChannel);
    }

    public StringChunk(int i) {
        super(i);
    }
}
