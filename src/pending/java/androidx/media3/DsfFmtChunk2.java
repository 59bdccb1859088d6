/*
 * Reads the fixed fields of a DSF format chunk from the channel and turns them into an AudioHeader
 * with rate, channels, bit depth, sample count, bit rate and duration. chunkSize must be set
 * before readAudioHeader is called, because it sizes the read.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DsfFmtChunk2 {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.dsf.FmtChunk");
    public long chunkSize;

    public final AudioHeader readAudioHeader(FileChannel fc) throws IOException {
        // The payload to read is chunkSize less the chunk header size and eight more bytes.
        int bufferSize = (int) (this.chunkSize - (ChunkHeader.headerSize + 8));
        ByteBuffer byteBuffer = UnsignedIntBufferReader.readBuffer(fc, bufferSize);
        AudioHeader audioHeader = new AudioHeader(1);
        // The reads below take 36 bytes; with fewer than 40 available, the newly built header is
        // returned with none of these fields set.
        if (byteBuffer.limit() < 40) {
            LOGGER.log(Level.WARNING, "Not enough bytes supplied for Generic audio header. Returning an empty one.");
            return audioHeader;
        }
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        int samplingFrequency = byteBuffer.getInt();
        int bitsPerSample = byteBuffer.getInt();
        int channelNumber = byteBuffer.getInt();
        long totalSample = byteBuffer.getLong();
        byteBuffer.getInt();
        // Bit rate is channels times bits per sample times sampling rate, for example 2 × 1 ×
        // 2822400 = 5644800.
        int bitrate = channelNumber * bitsPerSample * samplingFrequency;
        audioHeader.encodingType = "DSF";
        audioHeader.format = "Dsf";
        audioHeader.setBitRate(bitrate);
        audioHeader.setChannels(channelNumber);
        audioHeader.setSampleRate(samplingFrequency);
        audioHeader.setBitsPerSample(bitsPerSample);
        audioHeader.numSamples = totalSample;
        float trackLength = ((float) totalSample) / bitsPerSample;
        audioHeader.setDurationSeconds(trackLength);
        audioHeader.setVariableBitRate(false);
        return audioHeader;
    }
}
