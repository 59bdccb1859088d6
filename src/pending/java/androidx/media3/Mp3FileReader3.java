/*
 * Reads audio files for the tagging layer, with kind selecting the format. Kind 0 handles MP3 in
 * read(File), locating the ID3v2 tag, the first audio frame and both ID3 tag versions; its two
 * lower-level readers throw. Any other kind works on frames from Id3Frame.readFrame. Encoding info
 * comes from the second frame's data, and title, artist and comment come from the first CONT frame
 * after two skipped frames; read(File) then defers to the base class.
 */
package androidx.media3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.logging.Logger;

public final class Mp3FileReader3 extends AudioFileReader {
    /**
     * 0 selects the MP3 path; any other value selects the frame path.
     */
    public final int kind;

    public Mp3FileReader3(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.AudioFileReader
    public final AudioHeader readEncodingInfo(RandomAccessFile randomAccessFile) throws AudioReadException, IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 gets its header through read(File), so this method must not be reached
                // for it.
                throw new RuntimeException("MP3FileReader.getEncodingInfo should be called");
            default:
                AudioHeader audioHeader = new AudioHeader(1);
                boolean z = true;
                // The first frame is discarded and the header fields come from the second.
                Id3Frame.readFrame(randomAccessFile);
                Id3Frame readFrame = Id3Frame.readFrame(randomAccessFile);
                DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(readFrame.data));
                // Fields are parsed only when the leading big-endian int is 0; otherwise the
                // header keeps the defaults of new AudioHeader(1).
                if (ByteReader.readIntBigEndian(dataInputStream) == 0) {
                    long readLongBigEndian = ByteReader.readLongBigEndian(dataInputStream);
                    long j = 1000;
                    // The first two longs are divided by 1000, and the second becomes the sample
                    // rate; for example, 44100000 gives 44100.
                    long j2 = readLongBigEndian / j;
                    long readLongBigEndian2 = ByteReader.readLongBigEndian(dataInputStream);
                    long j3 = readLongBigEndian2 / j;
                    ByteReader.readLongBigEndian(dataInputStream);
                    ByteReader.readLongBigEndian(dataInputStream);
                    ByteReader.readLongBigEndian(dataInputStream);
                    // The sixth long is narrowed to int before dividing, so values outside int
                    // range wrap first; for example, 128000 gives a bitrate of 128.
                    int readLongBigEndian3 = (int) ByteReader.readLongBigEndian(dataInputStream);
                    ByteReader.readLongBigEndian(dataInputStream);
                    ByteReader.readLongBigEndian(dataInputStream);
                    ByteReader.readLongBigEndian(dataInputStream);
                    ByteReader.readIntBigEndian(dataInputStream);
                    ByteReader.readIntBigEndian(dataInputStream);
                    int i = readLongBigEndian3 / 1000;
                    audioHeader.setSampleRate((int) j3);
                    audioHeader.setBitrate(i);
                    // The variable-bitrate flag is false only when both divided values match; for
                    // example, 44100 and 44100 give false.
                    if (j2 == j3) {
                        z = false;
                    }
                    audioHeader.setVariableBitrate(z);
                    audioHeader.encoding = "Ra";
                }
                return audioHeader;
        }
    }

    @Override // androidx.media3.AudioFileReader
    public final TextFormatter readMetadata(RandomAccessFile randomAccessFile) throws AudioReadException, IOException {
        switch (this.kind) {
            case 0:
                throw new RuntimeException("MP3FileReader.getEncodingInfo should be called");
            default:
                Id3Frame.readFrame(randomAccessFile);
                Id3Frame.readFrame(randomAccessFile);
                Id3Frame readFrame = Id3Frame.readFrame(randomAccessFile);
                // The loop's only exit is a frame whose id is CONT.
                while (!"CONT".equals(readFrame.id)) {
                    readFrame = Id3Frame.readFrame(randomAccessFile);
                }
                DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(readFrame.data));
                // Four strings follow, each preceded by its big-endian int length.
                String readAsciiString = ByteReader.readAsciiString(dataInputStream, ByteReader.readIntBigEndian(dataInputStream));
                String readAsciiString2 = ByteReader.readAsciiString(dataInputStream, ByteReader.readIntBigEndian(dataInputStream));
                String readAsciiString3 = ByteReader.readAsciiString(dataInputStream, ByteReader.readIntBigEndian(dataInputStream));
                String readAsciiString4 = ByteReader.readAsciiString(dataInputStream, ByteReader.readIntBigEndian(dataInputStream));
                RealPrefixLabel realPrefixLabel = new RealPrefixLabel(1);
                try {
                    // An empty first string shifts the fields. Strings ("", Song, Band, c) give
                    // title Song and artist Band, while (Song, Band, x, c) give the same pair; the
                    // fourth string is always the comment.
                    realPrefixLabel.add(realPrefixLabel.create(TagKey2.TITLE, readAsciiString.length() == 0 ? readAsciiString2 : readAsciiString));
                    realPrefixLabel.add(realPrefixLabel.create(TagKey2.ARTIST, readAsciiString.length() == 0 ? readAsciiString3 : readAsciiString2));
                    realPrefixLabel.add(realPrefixLabel.create(TagKey2.COMMENT, readAsciiString4));
                    return realPrefixLabel;
                } catch (CustomException e) {
                    ErrorReporter.report(e);
                    return null;
                }
        }
    }

    @Override // androidx.media3.AudioFileReader
    public Tagged4 read(File file) throws TagReadException, FrameReadException, AudioReadException, IOException {
        switch (this.kind) {
            case 0: {
                Mp3File mp3File = new Mp3File();
                RandomAccessFile randomAccessFile = null;
                // Both tag slots start null, so the choice below sees only tags read from this
                // file.
                mp3File.id3v2Tag = null;
                mp3File.id3v1Tag = null;
                try {
                    mp3File.audioFile = file;
                    randomAccessFile = Tagged4.open(file);
                    long readTagSize = Id3v2Tag.readTagSize(file);
                    Logger logger = Tagged4.LOGGER;
                    logger.config("TagHeaderSize:".concat(ColorUtil.longToHexString(readTagSize)));
                    AudioFrameHeader frameHeader = new AudioFrameHeader(file, readTagSize);
                    mp3File.firstHeader = frameHeader;
                    // When the first frame found is not directly after the tag, it goes through
                    // findAudioStart with the tag size, and the result replaces it.
                    if (readTagSize != frameHeader.offset) {
                        logger.config("First header found after tag:" + mp3File.firstHeader);
                        mp3File.firstHeader = mp3File.findAudioStart(readTagSize, (AudioFrameHeader) mp3File.firstHeader);
                    }
                    mp3File.readId3v1Tags(file, randomAccessFile);
                    // ID3v2 reading is given the first frame's offset, narrowed to int.
                    mp3File.readId3v2Tags(file, (int) ((AudioFrameHeader) mp3File.firstHeader).offset);
                    Id3v2Tag id3v2Tag = mp3File.id3v2Tag;
                    // ID3v2 is preferred, then ID3v1; with neither, the tag stays unset.
                    if (id3v2Tag != null) {
                        mp3File.tag = id3v2Tag;
                    } else {
                        Id3v1Tag id3v1Tag = mp3File.id3v1Tag;
                        if (id3v1Tag != null) {
                            mp3File.tag = id3v1Tag;
                        }
                    }
                } catch (Throwable th) {
                    // On any failure the file is closed before rethrowing; on success it is closed
                    // after all reads.
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                    throw th;
                }
                randomAccessFile.close();
                return mp3File;
            }
            default:
                return super.read(file);
        }
    }
}
