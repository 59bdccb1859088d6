/*
 * Parses a RIFF LIST chunk whose payload holds INFO entries into an InfoTagData stored on
 * listState. It reads the four-character list type from the inherited data buffer and stops early
 * with success if that type is not INFO. Otherwise it loops over entries, each made of a
 * four-character id, an int size and a UTF-8 value of that many bytes. Ids known to InfoTagType
 * become tag fields, and other ids are kept as RawTag entries. After the loop it records the
 * chunk's start and end offsets from the inherited header. The return value is false only when a
 * corrupt id or a truncated value stops the loop.
 */
package androidx.media3;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class WavInfoListChunk extends CallbackRegistry {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.wav.chunk.WavListChunk");
    public String logPrefix;
    public WavChunkSummary listState;

    @Override
    public final String toString() {
        // Returns fixed text regardless of the chunk's contents.
        return "RIFF-WAVE Header:\n" +
                "Is valid?: " + false;
    }

    @Override
    public final boolean readInfoEntries() {
        // Consumes the first four bytes of the payload, so the entry loop starts right after the
        // list type.
        String listType = ByteReader.readFourCc((ByteBuffer) data);
        // Touches the chunk type table so that it is initialised
        HashMap chunkTypes = ChunkRegistry.entries;
        if (!listType.equals("INFO")) {
            LOGGER.severe("LIST chunk does not contain INFO instead contains " + listType + " so skipping");
            // A non-INFO list is skipped rather than reported as an error, and listState.infoChunk
            // and the locations are left untouched.
            return true;
        }
        InfoChunkParser infoChunkStateOptional = new InfoChunkParser();
        infoChunkStateOptional.chunkId = this.logPrefix;
        // The tag holder is placed on listState before parsing, so entries read before a corrupt
        // one are kept.
        this.listState.infoChunk = infoChunkStateOptional.chunk = new InfoTagData();
        boolean valid = true;
        ByteBuffer data = (ByteBuffer) this.data;
        while (true) {
            // Too few bytes remain for a size field, so the list ends normally.
            if (data.remaining() < IffUtil2.SIZE_LENGTH) {
                valid = true;
                break;
            }
            String key = ByteReader.readFourCc(data);
            // trim removes all characters up to and including space, so an id of four NULs or
            // spaces counts as trailing padding and ends the list as valid.
            if (key.trim().isEmpty()) {
                valid = true;
                break;
            }
            int size = data.getInt();
            // Every id character must be a letter; for example, "ISFT" passes, but "IS1T" is
            // logged as corrupt and stops the loop with false.
            boolean isValid = Character.isAlphabetic(key.charAt(0)) && Character.isAlphabetic(key.charAt(1)) && Character.isAlphabetic(key.charAt(2)) && Character.isAlphabetic(key.charAt(3));
            if (!isValid) {
                InfoChunkParser.logger.severe(infoChunkStateOptional.chunkId + "LISTINFO appears corrupt, ignoring:" + key + ":" + size);
                valid = false;
                break;
            }
            String result = "";
            try {
                // A size larger than the remaining bytes throws underflow, which sets valid to
                // false and breaks out below.
                result = ByteReader.readString(data, 0, size, StandardCharsets.UTF_8);
            } catch (BufferUnderflowException bue) {
                InfoChunkParser.logger.log(Level.SEVERE, infoChunkStateOptional.chunkId + "LISTINFO appears corrupt, ignoring:" + bue.getMessage(), bue);
                valid = false;
            }
            if (valid) {
                InfoChunkParser.logger.config(infoChunkStateOptional.chunkId + "Result:" + key + ":" + size + ":" + result + ":");
                TagFieldKey tagName = null;
                InfoTagType infoTagType;
                // Fill the code lookup table on first use
                synchronized (InfoTagType.class) {
                    if (InfoTagType.byCode.isEmpty()) {
                        for (InfoTagType type : InfoTagType.values()) {
                            InfoTagType.byCode.put(type.code, type);
                        }
                    }
                    infoTagType = (InfoTagType) InfoTagType.byCode.get(key);
                }
                if (infoTagType != null) {
                    // A known type whose fieldKey is null falls through to the RawTag branch.
                    tagName = infoTagType.fieldKey;
                }
                if (tagName != null) {
                    try {
                        // Lets the checked exception below be caught even if the calls do not declare it
                        if (false) {
                            throw ((CustomException) null);
                        }
                        Field emptyField = infoChunkStateOptional.chunk.createField(tagName, result);
                        infoChunkStateOptional.chunk.addField(emptyField);
                    } catch (CustomException ex) {
                        // A field that cannot be created is logged and skipped, and parsing
                        // continues with the next entry.
                        InfoChunkParser.logger.log(Level.SEVERE, infoChunkStateOptional.chunkId + ex.getMessage(), ex);
                    }
                } else if (!key.trim().isEmpty()) {
                    RawTag rawTag = new RawTag(key, result);
                    infoChunkStateOptional.chunk.entries.add(rawTag);
                }
                // Entries are padded to an even length. A 5-byte value is followed by one pad
                // byte, which is consumed so the next id is read from the right offset. The
                // hasRemaining check avoids an underflow when the pad is missing at the buffer's
                // end.
                if ((1 & size) != 0 && data.hasRemaining()) {
                    data.get();
                }
            } else {
                break;
            }
        }
        this.listState.infoChunk.startLocation = ((BoxHeader) this.header).startLocation;
        // The end adds 8 header bytes (id plus size) to the payload size; for example, start 100
        // and size 40 give an end of 148.
        this.listState.infoChunk.end = ((BoxHeader) this.header).startLocation + 8L + ((BoxHeader) this.header).size;
        this.listState.hasEndLocation = true;
        // False means the loop stopped on a corrupt entry, though the locations are still set.
        return valid;
    }

    public WavInfoListChunk(Object obj, Object obj2) {
        super(obj, obj2);
    }


}
