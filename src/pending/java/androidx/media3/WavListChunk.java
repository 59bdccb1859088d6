/*
 * Parses the payload of a RIFF LIST chunk whose list type is INFO into a ListInfoBuilder attached
 * to the chunk state. It walks the buffer record by record, reading a four-character id, a size,
 * and that many bytes of UTF-8 text. Known ids become typed fields and the rest are kept as raw
 * fields. Parsing stops at a blank id, a non-alphanumeric id or a short buffer, and the return
 * value reports whether it ended cleanly. chunkHeader must be set before parseInfo runs.
 */
package androidx.media3;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class WavListChunk extends CallbackRegistry {
    public static final Logger logger = Logger.getLogger("com.brivotro.guqin.media.audio.wav.chunk.WavListChunk");

    public ChunkState chunkHeader;
    public String logPrefix;

    public WavListChunk(Object boxHeader, Object data) {
        super(boxHeader, data);
    }

    @Override
    public final String toString() {
        // Returns the same fixed text for every instance and shows no parsed state.
        return "RIFF-WAVE Header:\nIs valid?: false";
    }

    @Override
    public final boolean parseInfo() {
        // Stays true unless a corrupt record is found, so a non-INFO list also returns true.
        boolean isValid = true;
        BoxHeader listHeader = (BoxHeader) this.boxHeader;
        ChunkState chunkHeader = this.chunkHeader;
        ByteBuffer dataBuffer = (ByteBuffer) this.data;

        // Consumes the first four bytes of the payload as the list type.
        String listType = ByteBufferReader.readFourCc(dataBuffer);
        if (listType.equals("INFO")) {
            String logPrefix = this.logPrefix;
            ListInfoBuilder listInfo = new ListInfoBuilder();
            // The builder is attached before the loop, so fields read before a corrupt record are
            // kept.
            chunkHeader.listInfo = listInfo;
            Logger infoLogger = ListInfoReader.logger;
            TextEncoding.prepare();

            while (dataBuffer.remaining() >= IffUtil.SIZE_FIELD_SIZE) {
                String fourCc = ByteBufferReader.readFourCc(dataBuffer);
                // A blank id ends the loop without marking the chunk invalid.
                if (fourCc.trim().isEmpty()) {
                    break;
                }

                int recordSize = dataBuffer.getInt();

                // Each of the four id characters must be a letter or a digit; otherwise the rest
                // of the list is abandoned.
                if ((Character.isAlphabetic(fourCc.charAt(0)) || Character.isDigit(fourCc.charAt(0)))
                        && (Character.isAlphabetic(fourCc.charAt(1)) || Character.isDigit(fourCc.charAt(1)))
                        && (Character.isAlphabetic(fourCc.charAt(2)) || Character.isDigit(fourCc.charAt(2)))
                        && (Character.isAlphabetic(fourCc.charAt(3)) || Character.isDigit(fourCc.charAt(3)))) {
                    TextEncoding.prepare();
                    String tagDescription;
                    try {
                        // A size larger than what remains throws underflow, which marks the chunk
                        // invalid and ends the loop.
                        tagDescription = ByteBufferReader.readString(dataBuffer, 0, recordSize, StandardCharsets.UTF_8);
                    } catch (BufferUnderflowException e) {
                        isValid = false;
                        infoLogger.log(Level.SEVERE, TextJoiner.join(logPrefix,
                                "LISTINFO appears corrupt, buffer underflow, ignoring:", e.getMessage()), e);
                        break;
                    }

                    infoLogger.config(logPrefix + "Result:" + fourCc + ":" + recordSize + ":" + tagDescription + ":");
                    InfoTag infoTag;
                    // Lazily fill the code lookup table on first use
                    synchronized (InfoTag.class) {
                        // The map is filled once under the class lock, so concurrent first callers
                        // do not fill it twice.
                        if (InfoTag.CODE_MAP.isEmpty()) {
                            for (InfoTag tag : InfoTag.values()) {
                                InfoTag.CODE_MAP.put(tag.code, tag);
                            }
                        }
                        infoTag = (InfoTag) InfoTag.CODE_MAP.get(fourCc);
                    }
                    FieldKey fieldKey;
                    // Ids with no tag, or a tag without a field key, are kept as raw id and text
                    // pairs.
                    if (infoTag == null || (fieldKey = infoTag.fieldKey) == null) {
                        if (!fourCc.trim().isEmpty()) {
                            listInfo.unrecognizedFields.add(new RawInfoField(fourCc, tagDescription));
                        }
                    } else {
                        try {
                            listInfo.addField(listInfo.createField(fieldKey, tagDescription));
                        } catch (MessageException2 e) {
                            infoLogger.log(Level.SEVERE, logPrefix + e.getMessage(), e);
                        }
                    }

                    // RIFF pads odd-sized records to an even length: a record of size 5 is
                    // followed by one pad byte, which is skipped here if present.
                    if ((recordSize & 1) != 0 && dataBuffer.hasRemaining()) {
                        dataBuffer.get();
                    }
                } else {
                    isValid = false;
                    infoLogger.severe(logPrefix + "LISTINFO appears corrupt, non-alphabetical characters ignoring:" + fourCc + ":" + recordSize);
                    break;
                }
            }

            chunkHeader.listInfo.startLocation = listHeader.startLocation;
            // The end adds 8 for the list chunk's own id and size fields, so a list starting at
            // 100 with size 40 ends at 148.
            chunkHeader.listInfo.endLocation = listHeader.startLocation + 8L + listHeader.size;
            // Marked loaded even when a corrupt record stopped parsing early.
            chunkHeader.loaded = true;
        } else {
            // chunkHeader is left untouched for non-INFO lists.
            logger.severe("LIST chunk does not contain INFO instead contains " + listType + " so skipping");
        }
        return isValid;
    }
}
