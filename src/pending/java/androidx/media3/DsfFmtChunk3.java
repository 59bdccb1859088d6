/*
 * Parses the body of a DSF fmt chunk from a file channel into an AudioHeader. It returns an empty
 * header and logs a warning when the size is implausible or the body is too short. chunkSize must
 * be set before readAudioHeader is called.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DsfFmtChunk3 {
    public static final Logger logger = Logger.getLogger("com.shabinder.jaudiotagger.audio.dsf.FmtChunk");
    public long chunkSize;

    public final AudioHeader readAudioHeader(FileChannel fc) throws IOException {
        long fmtLength = this.chunkSize - (DsfConstants.HEADER_LENGTH + 8);
        AudioHeader genericAudioHeader = new AudioHeader();
        Logger logger3 = logger;
        // The body length excludes the chunk header plus 8 more bytes, and it must fit in an int
        // and within the bytes left in the channel.
        if (fmtLength < 0 || fmtLength > Integer.MAX_VALUE || fmtLength > fc.size() - fc.position()) {
            logger3.log(Level.WARNING, "Invalid fmt chunk size " + this.chunkSize + ". Returning an empty audio header.");
            return genericAudioHeader;
        }
        ByteBuffer byteBuffer = SignedIntBufferReader.readBuffer(fc, (int) fmtLength);
        boolean z = byteBuffer.limit() < 40;
        if (z) {
            logger3.log(Level.WARNING, "Not enough bytes supplied for Generic audio header. Returning an empty one.");
            return genericAudioHeader;
        }
        // The fields are little-endian: three skipped ints, then channels, sample rate, bits per
        // sample, a long sample count and one more skipped int.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        int i = byteBuffer.getInt();
        int i2 = byteBuffer.getInt();
        int i3 = byteBuffer.getInt();
        long j = byteBuffer.getLong();
        byteBuffer.getInt();
        genericAudioHeader.encodingType = "DSF";
        // Bitrate is bits × rate × channels, for example 1 × 2822400 × 2 = 5644800. Track length
        // is sampleCount / sampleRate, for example 28224000 / 2822400 = 10.
        genericAudioHeader.setBitrate(i3 * i2 * i);
        genericAudioHeader.setBitsPerSample(i3);
        genericAudioHeader.setChannels(i);
        genericAudioHeader.setSampleRate(i2);
        genericAudioHeader.sampleCount = j;
        genericAudioHeader.setTrackLength((float) j / i2);
        genericAudioHeader.setVariableBitRate(false);
        logger3.log(Level.FINE, "Created audio header: " + genericAudioHeader);
        return genericAudioHeader;
    }
}
