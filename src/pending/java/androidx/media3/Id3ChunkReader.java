/*
 * Reads an ID3 tag from the chunk buffer held by the base class. It checks the three-byte ID3
 * marker and picks a 2.2, 2.3 or 2.4 tag class from the major version byte. It then records the
 * tag's byte range, attaches the tag to the shared tagState, rewinds the buffer and parses the
 * whole buffer into the tag.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public final class Id3ChunkReader extends CallbackRegistry {
    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.audio.wav.chunk");
    /**
     * Receives the parsed tag and must be set before readId3Header runs, or that method fails with
     * NullPointerException when it writes to it.
     */
    public CombinedMetadata tagState;

    /**
     * Returns false on a wrong marker byte, an unsupported version or a ParsingException, and true
     * once readBody completes.
     */
    @Override
    public final boolean readId3Header() {
        BoxHeader boxHeader = (BoxHeader) this.header;
        ByteBuffer byteBuffer = (ByteBuffer) this.data;
        // Consumes the first three bytes and compares each with the matching ID3_HEADER byte, so
        // the buffer position has moved past them on entry to the version check.
        for (int i = 0; i < 3; i++) {
            if (byteBuffer.get() != Id3v2Tag.ID3_HEADER[i]) {
                LOGGER.severe("Invalid ID3 header for ID3 chunk");
                return false;
            }
        }
        // The major version byte selects the tag format
        byte version = byteBuffer.get();
        Id3v2Tag id3Tag;
        // Only major versions 2, 3 and 4 are accepted. For example, version 5 returns false before
        // tagState is touched.
        if (version != 2) {
            if (version != 3) {
                if (version != 4) {
                    return false;
                }
                id3Tag = new Id3v24Tag();
                LoggerHolder.logger.finest("Reading ID3V2.4 tag");
            } else {
                id3Tag = new Id3v23Tag();
                LoggerHolder.logger.finest("Reading ID3V2.3 tag");
            }
        } else {
            id3Tag = new Id3v22Tag();
            LoggerHolder.logger.finest("Reading ID3V2.2 tag");
        }
        // The range is offset 8 bytes from the chunk's start location, so a chunk at 100 with size
        // 40 gives dataStart 108 and dataEnd 148.
        id3Tag.dataStart = boxHeader.startLocation + 8L;
        id3Tag.dataEnd = boxHeader.startLocation + 8L + boxHeader.size;
        CombinedMetadata tagState = this.tagState;
        // tagState is updated before parsing, so it keeps the new tag even when readBody then
        // fails.
        tagState.hasStartLocation = true;
        tagState.id3Tag = id3Tag;
        ((Buffer) byteBuffer).position(0);
        try {
            id3Tag.readBody(byteBuffer);
            return true;
        } catch (ParsingException e) {
            // Parse failures are logged at info level and turned into a false result instead of
            // being rethrown.
            LoggerHolder.logger.info("Exception reading ID3 tag: " + e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
    }

    public Id3ChunkReader(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
