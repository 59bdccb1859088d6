/*
 * Reads a DSF format chunk from the file channel's current position into a GenericAudioHeader,
 * using chunkSize, which must be set before the call. Bad sizes and short data produce an empty
 * header and a logged warning instead of an exception; only the channel read itself can throw.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DsfGenericHeaderReader {
    public static final Logger logger = Logger.getLogger("com.shabinder.jaudiotagger.audio.dsf.FmtChunk");
    public long chunkSize;

    public final GenericAudioHeader readHeader(FileChannel dataFile) throws IOException {
        // Body size is the chunk size minus the ID and the 8-byte size field; e.g. if chunkIdSize
        // is 4, a chunkSize of 52 leaves 40 bytes.
        long size = this.chunkSize - ((long) (IffPadding.chunkIdSize + 8));
        // Rejects negative sizes, sizes that do not fit in an int, and sizes past the remaining
        // bytes in the file, so the read stays within the file.
        if (size < 0 || size > Integer.MAX_VALUE || size > dataFile.size() - dataFile.position()) {
            logger.log(Level.WARNING, "Invalid chunk size for Generic audio header: " + this.chunkSize + ". Returning an empty one.");
            return new GenericAudioHeader();
        }
        ByteBuffer allocate = ByteDecoder.readBytes(dataFile, (int) size);
        GenericAudioHeader genericAudioHeader = new GenericAudioHeader();
        // The reads below take 36 bytes (seven ints and one long), which fits within the 40
        // required.
        if (allocate.limit() < 40) {
            logger.log(Level.WARNING, "Not enough bytes supplied for Generic audio header. Returning an empty one.");
            return genericAudioHeader;
        }
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        allocate.getInt();
        allocate.getInt();
        allocate.getInt();
        int i4 = allocate.getInt();
        int i5 = allocate.getInt();
        int i6 = allocate.getInt();
        long j = allocate.getLong();
        allocate.getInt();
        genericAudioHeader.encodingType = "DSF";
        // Bit rate is channels × sample rate × bits per sample, e.g. 2 × 2822400 × 1 = 5644800.
        genericAudioHeader.setBitRate(i6 * i5 * i4);
        genericAudioHeader.setChannels(i6);
        genericAudioHeader.setBitsPerSample(i4);
        genericAudioHeader.setSampleRate(i5);
        genericAudioHeader.numberOfSamples = j;
        // Length in seconds is sample count over sample rate, computed in float; a sample rate of
        // 0 gives infinity or NaN instead of an exception.
        genericAudioHeader.setTrackLength(((float) j) / ((float) i5));
        genericAudioHeader.setVariableBitRate(false);
        logger.log(Level.FINE, "Created audio header: " + genericAudioHeader);
        return genericAudioHeader;
    }
}
