/*
 * Parses an ID3 tag stored in a chunk's data and hands it to a shared w75 context. It checks the
 * three-byte magic, then picks a tag class from the major version byte. It records where the tag
 * sits in the file, rewinds the buffer, and lets the tag read the whole buffer.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

/**
 * Chunk holding one ID3 tag.
 */
public final class c75 extends u8bf {

    /**
     * Shared logger used only to report a bad header; version and parse problems are logged
     * through ub1a.Ԫ instead.
     */
    public static final Logger ԯ = Logger.getLogger("com.example.jaudiotagger.audio.wav.chunk");
    /**
     * Context that receives the parsed tag and a flag; it must be set before ރ runs, because ރ
     * writes into it without a null check.
     */
    public w75 Ԯ;

    public c75(Object obj, Object obj2) {
        super(obj, obj2);
    }

    /**
     * Reads and parses the ID3 tag from the chunk data.
     *
     * @return True if the header and version were valid and the tag was read,
     * false otherwise.
     */
    @Override
    public final boolean ރ() {
        u46f chunkHeader = (u46f) this.ԭ;
        ByteBuffer buf = (ByteBuffer) this.Ԭ;

        // Read Header
        for (int i = 0; i < 3; i++) {
            // Each of the first three bytes must match u876.ؠ in order, and the first mismatch
            // stops parsing before any state changes.
            if (buf.get() != u876.ؠ[i]) {
                ԯ.severe("Invalid ID3 header for ID3 chunk");
                return false;
            }
        }

        // Detect and create appropriate ID3 tag based on version major byte
        u876 id3Tag;
        // Only major versions 2, 3 and 4 are handled; any other byte returns false without
        // touching the context.
        switch (buf.get()) {
            case 2:
                id3Tag = new tg0();
                ub1a.Ԫ.finest("Reading ID3V2.2 tag");
                break;
            case 3:
                id3Tag = new oh0();
                ub1a.Ԫ.finest("Reading ID3V2.3 tag");
                break;
            case 4:
                id3Tag = new ji0();
                ub1a.Ԫ.finest("Reading ID3V2.4 tag");
                break;
            default:
                return false;
        }

        // Tag offsets come from the chunk header: a chunk header at offset 100 with size 50 gives
        // a tag from 108 to 158.
        id3Tag.ԯ = chunkHeader.ՠ + 8L;
        id3Tag.ՠ = chunkHeader.ՠ + 8L + chunkHeader.ԭ;

        w75 context = Ԯ;
        // The context is flagged and given the tag before parsing, so it holds the tag object even
        // when reading then fails.
        context.ԭ = true;
        context.ՠ = id3Tag;

        ((Buffer) buf).position(0);
        try {
            id3Tag.Ԯ(buf);
            return true;
        } catch (dd4 e) {
            ub1a.Ԫ.info("Exception reading ID3 tag: " + e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
    }
}
