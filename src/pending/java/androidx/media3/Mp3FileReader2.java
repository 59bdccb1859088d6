/*
 * Reads the ID3v1 and ID3v2 tags of an MP3 file into two fields, and checks where the audio frames
 * really begin when they do not start right after the ID3v2 tag. Each tag reader tries the newer
 * formats first and moves to an older one only while its field is still null. findAudioStart
 * compares a header found after the tag with one found by scanning from offset 0, and picks
 * between them.
 */
package androidx.media3;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.MessageFormat;

/**
 * Reads the ID3v1 and ID3v2 tags of a file and locates the start of its MP3 audio.
 */
public final class Mp3FileReader2 extends AudioFileReader {
    /**
     * Holds the first of the v2.4, v2.3 or v2.2 parses that succeeded, or null when none did.
     */
    public WavMetadata id3v2Tag;
    public Id3Tag id3v1Tag;

    /**
     * j is the offset where the ID3v2 tag ends, and mp3AudioHeader was found by searching after
     * it. Equal audio starts settle the answer at once, and so do equal frame offsets; otherwise
     * the gap between the tag end and that audio start is inspected.
     */
    public final Mp3AudioHeader findAudioStart(long j, Mp3AudioHeader mp3AudioHeader) throws AudioFrameException, IOException {
        LOGGER.warning(MessageFormat.format(" {0}:Checking further because the ID3 Tag ends at {1} but the mp3 audio doesnt start until {2}", this.file.getPath(), HexUtil.formatLongHex(j), HexUtil.formatLongHex(mp3AudioHeader.audioStart)));
        Mp3AudioHeader mp3AudioHeader2 = new Mp3AudioHeader(this.file, 0L);
        LOGGER.config("Checking from start:" + mp3AudioHeader2);
        long j2 = mp3AudioHeader2.audioStart;
        if (mp3AudioHeader.audioStart == j2) {
            LOGGER.config(MessageFormat.format("{0}: Confirmed audio starts at {1} whether searching from start or from end of ID3 tag", this.file.getPath(), HexUtil.formatLongHex(j2)));
            return mp3AudioHeader;
        }
        LOGGER.config(MessageFormat.format("{0}: Recalculated possible start of the audio to be at {1}", this.file.getPath(), HexUtil.formatLongHex(j2)));
        long j3 = mp3AudioHeader.frameOffset;
        long j4 = mp3AudioHeader2.frameOffset;
        if (j3 == j4) {
            LOGGER.warning(MessageFormat.format("{0}: Recalculated the start of the audio to be at {1}", this.file.getPath(), HexUtil.formatLongHex(j2)));
            return mp3AudioHeader2;
        }
        // Both offsets are narrowed to int, and the buffer spans exactly the gap. For example, a
        // tag ending at 0x400 with audio at 0x600 reads 512 bytes.
        int i = (int) j;
        int i2 = (int) mp3AudioHeader.audioStart;
        LOGGER.config("Checking file portion:" + HexUtil.formatIntHex(i) + ":" + HexUtil.formatIntHex(i2));
        FileInputStream fileInputStream = null;
        FileChannel channel = null;
        // Set when a non-zero byte lies between the end of the tag and the audio start
        boolean nonZeroFound = false;
        try {
            fileInputStream = new FileInputStream(this.file);
            channel = fileInputStream.getChannel();
            channel.position(i);
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(i2 - i);
            channel.read(allocateDirect);
            while (allocateDirect.hasRemaining()) {
                if (allocateDirect.get() != 0) {
                    nonZeroFound = true;
                    break;
                }
            }
        } catch (Throwable th) {
            if (channel != null) {
                channel.close();
            }
            if (fileInputStream != null) {
                fileInputStream.close();
            }
            throw th;
        }
        channel.close();
        fileInputStream.close();
        // An all-zero gap is taken as padding after the tag, so the header found after the tag
        // stands.
        if (!nonZeroFound) {
            return mp3AudioHeader;
        }
        // A third search starts past the from-start audio position. If it agrees with the first
        // header, that header is confirmed; if it matches the from-start frame offset, the
        // from-start header is chosen.
        Mp3AudioHeader mp3AudioHeader3 = new Mp3AudioHeader(this.file, mp3AudioHeader2.file.getStart() + j2);
        if (mp3AudioHeader3.audioStart == mp3AudioHeader.audioStart) {
            LOGGER.warning(MessageFormat.format("{0}: Confirmed audio starts at {1} whether searching from start or from end of ID3 tag", this.file.getPath(), HexUtil.formatLongHex(mp3AudioHeader.audioStart)));
            return mp3AudioHeader;
        }
        File file = this.file;
        if (mp3AudioHeader3.frameOffset == j4) {
            LOGGER.warning(MessageFormat.format("{0}: Recalculated the start of the audio to be at {1}", file.getPath(), HexUtil.formatLongHex(j2)));
            return mp3AudioHeader2;
        }
        LOGGER.warning(MessageFormat.format("{0}: Recalculated the start of the audio to be at {1}", file.getPath(), HexUtil.formatLongHex(mp3AudioHeader.audioStart)));
        return mp3AudioHeader;
    }

    /**
     * The v1.1 parser runs first; the plain v1 parser runs only when that leaves the field null.
     */
    public final void readId3v1Tags(final File file, final RandomAccessFile file2) throws IOException {
        LOGGER.finer("Attempting to read id3v1tags");
        try {
            this.id3v1Tag = new Id3v11Tag(file2, file.getName());
        } catch (final TagNotFoundException unused) {
            LOGGER.config("No ids3v11 tag found");
        }
        try {
            if (this.id3v1Tag == null) {
                this.id3v1Tag = new Id3Tag(file2, file.getName());
            }
        } catch (final TagNotFoundException unused2) {
            LOGGER.config("No id3v1 tag found");
        }
    }

    public final void readId3v2Tags(final File file, final int i) throws MediaLibException, IOException {
        // An ID3v2 header alone takes 10 bytes, so fewer leading bytes cannot hold a tag, and no
        // file is opened.
        if (i < 10) {
            LOGGER.config("Not enough room for valid id3v2 tag:" + i);
            return;
        }
        LOGGER.finer("Attempting to read id3v2tags");
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            final ByteBuffer allocateDirect = ByteBuffer.allocateDirect(i);
            fileInputStream.getChannel().read(allocateDirect, 0L);
            ((Buffer) allocateDirect).rewind();
            LOGGER.config("Attempting to read id3v2tags");
            try {
                this.id3v2Tag = new Id3v24Tag(file.getName(), allocateDirect);
            } catch (final TagNotFoundException unused) {
                LOGGER.config("No id3v24 tag found");
            }
            try {
                if (this.id3v2Tag == null) {
                    final Id3v23Tag id3v23Tag = new Id3v23Tag(file.getName(), allocateDirect);
                    // The field keeps the v2.3 tag itself and is assigned before a v2.4 form is
                    // built from it.
                    this.id3v2Tag = id3v23Tag;
                    new Id3v24Tag(id3v23Tag);
                }
            } catch (final TagNotFoundException unused2) {
                LOGGER.config("No id3v23 tag found");
            }
            try {
                if (this.id3v2Tag == null) {
                    final Id3v22Tag id3v22Tag = new Id3v22Tag(file.getName(), allocateDirect);
                    this.id3v2Tag = id3v22Tag;
                    new Id3v24Tag(id3v22Tag);
                }
            } catch (final TagNotFoundException unused3) {
                LOGGER.config("No id3v22 tag found");
            }
        } finally {
            // Runs whether or not parsing succeeded, including when no tag was found and the field
            // stays null.
            IoUtil.closeQuietly(fileInputStream);
        }
    }
}
