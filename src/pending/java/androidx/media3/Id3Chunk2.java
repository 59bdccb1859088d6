/*
 * Reads an ID3 tag stored in a chunk. It checks three magic bytes against Id3Frame3.ID3_MAGIC and
 * picks the tag class from the version byte (2, 3 or 4). It sets the tag's byte range from the
 * BoxHeader, starting 8 bytes after startLocation. It then stores the tag in the shared ChunkState
 * and reads it from the start of the buffer. parseFrame returns false on a magic mismatch, any
 * other version or a ParserException.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public final class Id3Chunk2 extends CallbackRegistry {
    public static final Logger logger = Logger.getLogger("org.example.media.audio.wav.chunk");
    public final ChunkState headerState;

    public Id3Chunk2(ByteBuffer bufferLocation, BoxHeader header, ChunkState headerState) {
        super(bufferLocation, header);
        this.headerState = headerState;
    }

    @Override
    public final boolean parseFrame() {
        BoxHeader location = (BoxHeader) this.boxHeader;
        ByteBuffer buffer = (ByteBuffer) this.buffer;
        for (int n = 0; n < 3; n++) {
            if (buffer.get() != Id3Frame3.ID3_MAGIC[n]) {
                logger.severe("Invalid ID3 header for ID3 chunk");
                return false;
            }
        }
        int version = buffer.get();
        Id3Frame3 id3Tag;
        if (version != 2) {
            if (version != 3) {
                if (version != 4) {
                    return false;
                }
                id3Tag = new Id3FrameV4();
            } else {
                id3Tag = new Id3v23Tag();
            }
        } else {
            id3Tag = new Id3FrameV2();
        }
        id3Tag.start = location.startLocation + 8L;
        id3Tag.end = location.startLocation + 8L + location.size;
        ChunkState chunkState = this.headerState;
        // The state is marked ready and given the tag before reading, so it keeps the tag even
        // when read fails.
        chunkState.ready = true;
        chunkState.frame = id3Tag;
        ((Buffer) buffer).position(0);
        try {
            id3Tag.read(buffer);
            return true;
        } catch (ParserException e) {
            return false;
        }
    }
}
