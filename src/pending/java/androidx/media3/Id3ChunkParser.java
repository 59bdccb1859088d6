/*
 * Checks that a chunk's buffer begins with an ID3 tag header, picks the tag class for its major
 * version, attaches that tag to the chunk parser and reads the whole tag from the buffer.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public final class Id3ChunkParser extends CallbackRegistry {

    public static final Logger logger = Logger.getLogger("com.brivotro.guqin.media.audio.aiff.chunk");
    public ChunkParser chunkParser;
    public String chunkId;

    public Id3ChunkParser(Object data, Object header) {
        super(data, header);
    }

    @Override
    public final boolean validateHeader() {
        Id3Tag iD3v23Tag;
        Object obj = this.value;
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        int i = 0;
        while (i < 3) {
            // Compares the first three bytes against Id3Frame3.HEADER_BYTES; the first mismatch
            // logs with the chunk id prefix and fails.
            if (byteBuffer.get() != Id3Frame3.HEADER_BYTES[i]) {
                String str = this.chunkId + ":Invalid ID3 header for ID3 chunk";
                logger.severe(str);
                return false;
            }
            i++;
        }
        // the major version byte selects the tag implementation
        byte b = byteBuffer.get();
        if (b != 2) {
            if (b != 3) {
                if (b != 4) {
                    return false;
                }
                iD3v23Tag = new Id3FrameV4();
            } else {
                iD3v23Tag = new Id3v23Tag();
            }
        } else {
            iD3v23Tag = new Id3FrameV2();
        }
        // The tag is attached before reading, so it stays on the parser even when read fails;
        // rewinding to 0 lets read see the header bytes consumed above.
        this.chunkParser.frame = iD3v23Tag;
        ((Buffer) byteBuffer).position(0);
        try {
            iD3v23Tag.read(byteBuffer);
            return true;
        } catch (ParserException unused) {
            return false;
        }
    }
}
