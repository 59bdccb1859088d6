/*
 * Reads a channel-list chunk from a file channel. After the base header it reads a two-byte
 * channel count, then one four-character code per channel, storing the names in order, and finally
 * calls skipData.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ChannelChunk extends DffChunk {
    public String[] channelNames;
    public short channelCount;

    @Override
    public final String toString() {
        return "CHNL";
    }

    @Override
    public final void readHeader(FileChannel channel) throws IOException {
        super.readHeader(channel);

        // Two bytes, number of channels.
        ByteBuffer temp = ByteReader.readLittleEndianBuffer(channel, 2);
        // The bytes are swapped after reading. A count of 32768 or more becomes negative as a
        // short, and the array allocation below then throws NegativeArraySizeException.
        channelCount = Short.reverseBytes(temp.getShort());

        // List of each channel.
        channelNames = new String[channelCount];
        // A count of 0 leaves an empty array and reads no codes.
        for (int i = 0; i < channelCount; i++) {
            // Four bytes, FourCC.
            temp = ByteReader.readLittleEndianBuffer(channel, 4);

            channelNames[i] = ByteReader.readFourCc(temp);
        }
        skipData(channel);
    }

    public ChannelChunk(int i) {
        super(i);
    }
}
