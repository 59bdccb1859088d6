/*
 * Models chunks of a DFF stream as two parallel families. readChunk creates variant 0 chunks that
 * use ByteReader and DffChunkException, and readChunkOther creates variant 1 chunks that use
 * ByteBufferReader and PlaybackConfigException. After a factory picks a subtype from the
 * four-character id, readHeader reads the 8-byte chunk size and records where the data starts.
 * skipData then consumes whatever part of the chunk the channel has not yet passed. skipData
 * unboxes both header fields, so readHeader must run first on the same channel.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public abstract class DffChunk {
    /**
     * chunkSize and dataOffset stay null until readHeader sets them. dataOffset is the channel
     * position just after the size field.
     */
    public Long chunkSize;
    public Long dataOffset;
    /**
     * Decides which reader helper the instance methods use: 0 for ByteReader, and any other value
     * for ByteBufferReader.
     */
    public final int variant;

    public DffChunk(int variant) {
        this.variant = variant;
    }

    /**
     * Returns a new, empty chunk of the subtype matching the id; nothing about the chunk's size is
     * read here.
     */
    public static DffChunk readChunk(ByteBuffer buffer) throws DffChunkException {
        String fourCc = ByteReader.readFourCc(buffer);
        if ("FS  ".equals(fourCc)) {
            return new FsChunk(0);
        }
        if ("CHNL".equals(fourCc)) {
            return new ChannelChunk(0);
        }
        if ("CMPR".equals(fourCc)) {
            return new CmprBox(0);
        }
        if ("DSD ".equals(fourCc) || "DSD ".equals(fourCc)) {
            return new DsdChunk(0);
        }
        if ("DST ".equals(fourCc)) {
            return new DstChunk(0);
        }
        if ("FRTE".equals(fourCc)) {
            return new FrteChunk(0);
        }
        // ID3 is the last accepted id; any other id throws, with the id quoted in the message.
        if (!"ID3 ".equals(fourCc)) {
            throw new DffChunkException(fourCc.concat(" is not recognized as a valid DFF chunk"));
        }
        return new Id3Tag(0);
    }

    /**
     * Mirrors readChunk but builds the second family of chunk classes, all tagged with variant 1.
     */
    public static DffChunk readChunkOther(ByteBuffer buffer) throws PlaybackConfigException {
        String fourCc = ByteBufferReader.readFourCc(buffer);
        if ("FS  ".equals(fourCc)) {
            return new SampleRateChunk(1);
        }
        if ("CHNL".equals(fourCc)) {
            return new ChannelsChunk(1);
        }
        if ("CMPR".equals(fourCc)) {
            return new CompressionChunk(1);
        }
        if ("DSD ".equals(fourCc) || "DSD ".equals(fourCc)) {
            return new DsdDataChunk(1);
        }
        if ("DST ".equals(fourCc)) {
            return new DstDataChunk(1);
        }
        if ("FRTE".equals(fourCc)) {
            return new FrameRateChunk(1);
        }
        if (!"ID3 ".equals(fourCc)) {
            throw new PlaybackConfigException(fourCc.concat(" is not recognized as a valid DFF chunk"));
        }
        return new Id3Chunk(1);
    }

    public final void skipData(FileChannel fileChannel) throws IOException {
        switch (this.variant) {
            case 0:
                Long offset = this.dataOffset;
                // The remaining byte count is the chunk end minus the current position. For
                // example, dataOffset 12, chunkSize 100 and position 40 leave 72 bytes.
                Long remaining = Long.valueOf((offset.longValue() + this.chunkSize.longValue()) - fileChannel.position());
                // When the channel is already at or past the chunk end, nothing is read.
                if (remaining.longValue() > 0) {
                    // Bytes are skipped by reading them and discarding the returned buffer.
                    ByteReader.readLittleEndianBuffer(fileChannel, remaining.intValue());
                    break;
                }
                break;
            default:
                Long otherOffset = this.dataOffset;
                Long otherRemaining = Long.valueOf((otherOffset.longValue() + this.chunkSize.longValue()) - fileChannel.position());
                if (otherRemaining.longValue() > 0) {
                    ByteBufferReader.readLittleEndianBuffer(fileChannel, otherRemaining.intValue());
                    break;
                }
                break;
        }
    }

    public void readHeader(FileChannel fileChannel) throws IOException {
        switch (this.variant) {
            case 0:
                // The size bytes are byte-reversed after reading. The position after this read
                // marks the start of the data, so dataOffset plus chunkSize gives the chunk end
                // that skipData uses.
                this.chunkSize = Long.valueOf(Long.reverseBytes(ByteReader.readLittleEndianBuffer(fileChannel, 8).getLong()));
                this.dataOffset = Long.valueOf(fileChannel.position());
                break;
            default:
                this.chunkSize = Long.valueOf(Long.reverseBytes(ByteBufferReader.readLittleEndianBuffer(fileChannel, 8).getLong()));
                this.dataOffset = Long.valueOf(fileChannel.position());
                break;
        }
    }
}
