/*
 * Reads the body of a LIST chunk from the ByteBuffer in data. When its type is INFO, each id, size
 * and text entry becomes a frame on a WavInfoBuilder that is stored in the shared metadata. The
 * chunk's file span is then recorded. Ids that WavInfoTag maps to a field key become frames, and
 * other alphanumeric ids are kept as unrecognised fields. A blank id ends the entries normally,
 * while an underflow or a bad id stops reading and makes parse return false.
 */
package androidx.media3;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class WavListInfoChunk extends Chunk {

    public static final Logger LOG = Logger.getLogger("com.brivotro.guqin.media.audio.wav.chunk.WavListChunk");

    /**
     * Must be set before parse runs, because parse replaces its id3v2Tag and sets hasId3v2Tag
     * without checking for null.
     */
    public WavTag metadata;

    public String logPrefix;

    public WavListInfoChunk(Object data, Object header) {
        super(data, header);
    }

    @Override
    public boolean parse() {
        // Stays true unless an entry is corrupt, so a non-INFO list and a list that ends on a
        // blank id both return true.
        boolean readNoFurtherTag = true;
        final String type = LongBufferReader.readFourCc((ByteBuffer) data);

        if (type.equals("INFO")) {
            final WavInfoBuilder wavInfoBuilder = new WavInfoBuilder();
            // The builder goes into metadata before any entry is read, so entries added before a
            // failure stay in the tag.
            metadata.id3v2Tag = wavInfoBuilder;
            ParseState.reset();

            // Reading stops once fewer than ChunkSizes.INFO_ENTRY_HEADER bytes remain, which
            // leaves a short trailing fragment unread.
            while (((ByteBuffer) data).remaining() >= ChunkSizes.INFO_ENTRY_HEADER) {
                final String id = LongBufferReader.readFourCc((ByteBuffer) data);
                // String.trim strips every character up to and including space, NUL among them, so
                // an all-NUL id counts as blank and quietly ends the list.
                if (id.trim().isEmpty()) {
                    break;
                }
                final int size = ((ByteBuffer) data).getInt();
                // All four id characters must be letters or digits, and any other id drops to the
                // corrupt-entry branch after these checks.
                if (Character.isAlphabetic(id.charAt(0)) || Character.isDigit(id.charAt(0))) {
                    if (Character.isAlphabetic(id.charAt(1)) || Character.isDigit(id.charAt(1))) {
                        if (Character.isAlphabetic(id.charAt(2)) || Character.isDigit(id.charAt(2))) {
                            if (Character.isAlphabetic(id.charAt(3)) || Character.isDigit(id.charAt(3))) {
                                final Charset charset = StandardCharsets.UTF_8;
                                ParseState.reset();
                                String value;
                                try {
                                    // Reads size bytes as UTF-8 text, and an underflow while
                                    // reading is caught below and ends the whole list.
                                    value = LongBufferReader.readString((ByteBuffer) data, 0, size, charset);
                                }
                                catch (BufferUnderflowException ex) {
                                    WavInfoLog.LOGGER.log(Level.SEVERE, HashUtils.join(logPrefix, "LISTINFO appears corrupt, buffer underflow, ignoring:", ex.getMessage()), ex);
                                    readNoFurtherTag = false;
                                    break;
                                }
                                WavInfoLog.LOGGER.config(logPrefix + "Result:" + id + ":" + size + ":" + value + ":");
                                final WavInfoTag infoTag;
                                synchronized (WavInfoTag.class) {
                                    // The id-to-tag map is filled from the enum values only when
                                    // it is empty, and the class lock stops two parsers from
                                    // filling it at the same time.
                                    if (WavInfoTag.LOOKUP.isEmpty()) {
                                        final WavInfoTag[] values = WavInfoTag.values();
                                        for (int length = values.length, i = 0; i < length; ++i) {
                                            final WavInfoTag infoTag2 = values[i];
                                            WavInfoTag.LOOKUP.put(infoTag2.key, infoTag2);
                                        }
                                    }
                                    infoTag = (WavInfoTag) WavInfoTag.LOOKUP.get(id);
                                }
                                // Entries with a known field key become frames, and a frame that
                                // fails to build is logged and skipped without stopping the loop.
                                if (infoTag != null && (infoTag.fieldKey != null)) {

                                    try {
                                        wavInfoBuilder.add(wavInfoBuilder.createFrame(infoTag.fieldKey, value));
                                    }
                                    catch (FrameException ex2) {
                                        WavInfoLog.LOGGER.log(Level.SEVERE, logPrefix + ex2.getMessage(), ex2);
                                    }
                                }
                                else if (!id.trim().isEmpty()) {
                                    // Ids with no field key are kept with their text, so they are
                                    // still present in the tag.
                                    wavInfoBuilder.unrecognisedFields.add(new UnrecognisedField(id, value));
                                }
                                // Entries of odd size are followed by one padding byte
                                if ((size & 0x1) != 0x0 && ((ByteBuffer) data).hasRemaining()) {
                                    ((ByteBuffer) data).get();
                                }
                                // For example, an entry with size 5 has 5 text bytes followed by 1
                                // pad byte, so the next id starts on an even offset.
                                continue;
                            }
                        }
                    }
                }
                // This point is reached only when an id character is not a letter or digit. The
                // size has been read but the text has not been skipped, so the position can't be
                // trusted and reading stops.
                WavInfoLog.LOGGER.severe(logPrefix + "LISTINFO appears corrupt, non-alphabetical characters ignoring:" + id + ":" + size);
                readNoFurtherTag = false;
                break;
            }
            metadata.id3v2Tag.startLocation = ((ChunkHeader) header).filePointer;
            // The end is the header's file position plus 8 header bytes plus the body size, so
            // filePointer 100 with size 40 gives 148.
            metadata.id3v2Tag.endLocation = ((ChunkHeader) header).filePointer + 8L + ((ChunkHeader) header).size;
            this.metadata.hasId3v2Tag = true;
        }
        else {
            // A non-INFO list is only logged, and metadata is left untouched.
            WavListInfoChunk.LOG.severe("LIST chunk does not contain INFO instead contains " + type + " so skipping");
        }
        return readNoFurtherTag;
    }

    @Override
    public String toString() {
        return "RIFF-WAVE Header:\nIs valid?: " + false;
    }

}
