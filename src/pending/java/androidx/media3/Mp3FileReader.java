/*
 * Reads audio files in one of two ways chosen by kind. Kind 0 handles MP3 in read, building an
 * Mp3Tag from the leading tag size, an audio frame header and any ID3v2 or ID3v1 tags. Its
 * getEncodingInfo and readTag throw, so a kind 0 reader works only through read. Other kinds defer
 * read to AudioFileReader and supply getEncodingInfo and readTag. These walk chunks with
 * Id3Header.read and decode fields from a chunk's data with DataReader.
 */
package androidx.media3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.logging.Logger;

public final class Mp3FileReader extends AudioFileReader {

    /**
     * Chooses the behaviour of every overridden method: 0 selects the MP3 path, and any other
     * value selects the chunk path.
     */
    public final int kind;

    public Mp3FileReader(final int i) {
        this.kind = i;
    }

    @Override
    public final EncodingInfo getEncodingInfo(final RandomAccessFile randomAccessFile) throws CannotReadException, IOException {
        switch (kind) {
            case 0: {
                throw new RuntimeException("MP3FileReader.getEncodingInfo should be called");
            }

            default: {
                final EncodingInfo info = new EncodingInfo();
                // The first chunk is read and discarded; all fields come from the second chunk's
                // data.
                Id3Header.read(randomAccessFile);
                final Id3Header read = Id3Header.read(randomAccessFile);
                final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(read.data));
                // Fields are parsed only when the leading unsigned short is 0; otherwise the
                // EncodingInfo comes back with nothing set.
                if (DataReader.readUnsignedShort(dataInputStream) == 0) {
                    // Values are divided by 1000 as they are read, so 44100000 gives 44100.
                    // Variable is set exactly when the first and second results differ.
                    final long peak = DataReader.readUnsignedInt(dataInputStream) / 1000L;
                    final long average = DataReader.readUnsignedInt(dataInputStream) / 1000L;
                    DataReader.readUnsignedInt(dataInputStream);
                    DataReader.readUnsignedInt(dataInputStream);
                    DataReader.readUnsignedInt(dataInputStream);
                    // The cast binds before the division, so a stored value above
                    // Integer.MAX_VALUE becomes negative before it is divided by 1000.
                    final int length = (int) DataReader.readUnsignedInt(dataInputStream) / 1000;
                    DataReader.readUnsignedInt(dataInputStream);
                    DataReader.readUnsignedInt(dataInputStream);
                    DataReader.readUnsignedInt(dataInputStream);
                    DataReader.readUnsignedShort(dataInputStream);
                    DataReader.readUnsignedShort(dataInputStream);
                    // The second value becomes the sample rate and the sixth value becomes the
                    // bitrate.
                    info.setSampleRate((int) average);
                    info.setBitrate(length);
                    info.setVariable(peak != average);
                }
                return info;
            }
        }
    }

    @Override
    public final TagInfo readTag(RandomAccessFile randomAccessFile) throws CannotReadException, IOException {
        switch (kind) {
            case 0: {
                throw new RuntimeException("MP3FileReader.getEncodingInfo should be called");
            }

            default: {
                // Skips two chunks, then keeps reading chunks until one has the id CONT; that
                // chunk's data supplies the text fields.
                Id3Header.read(randomAccessFile);
                Id3Header.read(randomAccessFile);
                Id3Header read2;
                for (read2 = Id3Header.read(randomAccessFile); !"CONT".equals(read2.id); read2 = Id3Header.read(randomAccessFile)) {
                }
                final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(read2.data));
                // Each string is preceded by an unsigned-short length, which is evaluated first
                // because Java evaluates arguments left to right.
                final String title = DataReader.readString(dataInputStream, DataReader.readUnsignedShort(dataInputStream));
                final String artist = DataReader.readString(dataInputStream, DataReader.readUnsignedShort(dataInputStream));
                final String album = DataReader.readString(dataInputStream, DataReader.readUnsignedShort(dataInputStream));
                final String comment = DataReader.readString(dataInputStream, DataReader.readUnsignedShort(dataInputStream));
                Id3Tag id3Tag = new Id3Tag(2);
                try {
                    // An empty title shifts the fields up: TITLE takes the artist string and
                    // ARTIST takes the album string. COMMENT is always the fourth string.
                    id3Tag.set(id3Tag.create(FieldKeys.TITLE, title.length() == 0 ? artist : title));
                    id3Tag.set(id3Tag.create(FieldKeys.ARTIST, title.length() == 0 ? album : artist));
                    id3Tag.set(id3Tag.create(FieldKeys.COMMENT, comment));
                } catch (final FieldDataInvalidException ex) {
                    // If any field is rejected, the exception is logged and null is returned
                    // rather than a partly filled tag.
                    Logs.warn(ex);
                    id3Tag = null;
                }
                return id3Tag;
            }
        }
    }

    @Override
    public AudioFile read(final File file) throws TagNotFoundException, CannotReadException, InvalidAudioException, IOException {
        switch (kind) {
            case 0: {
                final Mp3Tag mp3Tag = new Mp3Tag();
                RandomAccessFile openCorrectFileObject = null;
                // Both tag slots start null, so the preference check below sees only tags read
                // from this file.
                mp3Tag.id3v2 = null;
                mp3Tag.id3v1 = null;
                try {
                    mp3Tag.file = file;
                    openCorrectFileObject = AudioFile.open(file);
                    // The size of the leading tag, where the search for the audio header begins.
                    final long headerSize = Id3Version.readHeaderSize(file);
                    final Logger logger = AudioFile.LOGGER;
                    logger.config("TagHeaderSize:".concat(ThrowableUtils.describe(headerSize)));
                    final Mp3AudioHeader audioHeader = new Mp3AudioHeader(file, headerSize);
                    mp3Tag.header = audioHeader;
                    // When the parsed header's endOffset differs from headerSize, findHeader is
                    // asked to locate a header from headerSize, given this first candidate.
                    if (headerSize != audioHeader.endOffset) {
                        logger.config("First header found after tag:" + mp3Tag.header);
                        mp3Tag.header = mp3Tag.findHeader(headerSize, (Mp3AudioHeader) mp3Tag.header);
                    }
                    mp3Tag.readTags(file, openCorrectFileObject);
                    // Audio is read up to the chosen header's endOffset, narrowed to int.
                    mp3Tag.readAudio(file, (int) ((Mp3AudioHeader) mp3Tag.header).endOffset);
                    // ID3v2 takes precedence over ID3v1; with neither present, tag keeps whatever
                    // value it already had.
                    if (mp3Tag.id3v2 != null) {
                        mp3Tag.tag = mp3Tag.id3v2;
                    } else if (mp3Tag.id3v1 != null) {
                        mp3Tag.tag = mp3Tag.id3v1;
                    }
                } finally {
                    // The file is closed even when parsing throws; if open itself failed, the
                    // reference is still null and nothing is closed.
                    if (openCorrectFileObject != null) {
                        openCorrectFileObject.close();
                    }
                }
                return mp3Tag;
            }
            default: {
                return super.read(file);
            }
        }
    }
}
