/*
 * Reads audio properties and metadata tags from a file, choosing the container format by kind.
 * Kind 0 handles AIFF through readers created in the constructor, and any other kind follows the
 * FLAC path. readAudioFile walks the file's chunks or metadata blocks over a read-only FileChannel
 * and fills an AudioFile with sample rate, lengths and bit rate. readTags walks the same
 * structures to collect the tag and its pictures. Each method opens its own RandomAccessFile and
 * closes it in finally, so they can be called in either order.
 */
package androidx.media3;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class AudioFileReader extends AbstractFileReader {
    /**
     * Selects AIFF handling (0) or FLAC handling (any other value) in both read methods.
     */
    public final int kind;
    public Object audioReader, tagReader;

    /**
     * Kind 1 leaves both reader fields null; every other kind, including 0, gets new AIFF readers.
     */
    public AudioFileReader(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                break;
            default:
                this.audioReader = new AiffReader();
                this.tagReader = new AiffTagReader();
                break;
        }
    }

    @Override
    public final AudioFile readAudioFile(File file) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((AiffReader) this.audioReader).getClass();
                Logger logger = AiffReader.LOGGER;
                RandomAccessFile randomAccessFile = null;
                try {
                    try {
                        randomAccessFile = new RandomAccessFile(file, "r");
                        FileChannel channel = randomAccessFile.getChannel();
                        // The file size is read here only for the log line; the loop below reads
                        // it again on every pass.
                        String str = file + " Reading AIFF file size:" + ThrowableUtils.formatSize(channel.size());
                        logger.config(str);
                        AiffAudioFile aiffAudioFile = new AiffAudioFile();
                        Object obj = AiffChunkUtil.HEADER;
                        // The header is consumed first so that the chunk loop starts at the first
                        // chunk.
                        AiffChunkUtil.readHeader(channel, aiffAudioFile, file.toString());
                        // Chunks are read until the position reaches the file size; a chunk that
                        // cannot be read stops the loop with a severe log, and whatever was parsed
                        // so far is still returned.
                        while (channel.position() < channel.size()) {
                            if (!AiffReader.readChunk(channel, aiffAudioFile, file.toString())) {
                                logger.severe(file + " UnableToReadProcessChunk");
                                break;
                            }
                        }
                        Long l = aiffAudioFile.dataLength;
                        // Bit rate is set only when a data length was found: dataLength times 8,
                        // divided by sampleRate times 1000, then rounded; with dataLength
                        // 1,000,000 and sampleRate 10.0, 8,000,000 / 10,000 gives 800.
                        if (l != null) {
                            long longValue = l.longValue();
                            int i = AudioConstants.DEFAULT;
                            aiffAudioFile.setBitRate((int) Math.round(longValue * 8 / (aiffAudioFile.sampleRate.doubleValue() * 1000.0d)));
                        }
                        return aiffAudioFile;
                    } finally {
                        IoUtils.closeQuietly(randomAccessFile);
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            default:
                FlacReader flacReader = (FlacReader) this.audioReader;
                flacReader.getClass();
                Logger flacLogger = FlacReader.LOGGER;
                String str2 = file.getPath() + ":start";
                flacLogger.config(str2);
                RandomAccessFile randomAccessFile2 = null;
                try {
                    try {
                        randomAccessFile2 = new RandomAccessFile(file, "r");
                        FileChannel channel2 = randomAccessFile2.getChannel();
                        Object obj2 = FlacMetadataParser.HEADER;
                        String path = file.getPath();
                        FlacMetadataParser flacMetadataParser = new FlacMetadataParser(path, channel2);
                        // The FLAC header is parsed before any block header so that the loop
                        // starts at the first metadata block.
                        flacMetadataParser.parse();
                        boolean z = false;
                        FlacStreamInfo flacStreamInfo = null;
                        // Blocks are read until one is flagged as last. Only block type 1 is
                        // decoded into stream info, and other blocks are skipped by seeking past
                        // their length; if type 1 occurs more than once, the last one wins.
                        while (!z) {
                            FlacBlockHeader read = FlacBlockHeader.read(channel2);
                            String str3 = file.getPath() + " " + read.toString();
                            flacLogger.info(str3);
                            if (read.blockType == 1) {
                                flacStreamInfo = new FlacStreamInfo(read, channel2);
                            } else {
                                channel2.position(channel2.position() + read.length);
                            }
                            z = read.isLast;
                        }
                        // After the last metadata block the position marks where audio begins;
                        // audioStart and audioLength both derive from it.
                        long position = channel2.position();
                        if (flacStreamInfo != null) {
                            int i2 = flacStreamInfo.bitsPerSample;
                            float f = flacStreamInfo.sampleRate;
                            AudioFile flacAudioFile = new FlacAudioFile();
                            flacAudioFile.totalSamples = flacStreamInfo.totalSamples;
                            flacAudioFile.setSampleRate(f);
                            flacAudioFile.setMinBlockSize(flacStreamInfo.minBlockSize);
                            flacAudioFile.setChannels(flacStreamInfo.channels);
                            flacAudioFile.setBitsPerSample(i2);
                            flacAudioFile.encoding = "FLAC " + i2 + " bits";
                            flacAudioFile.lossless = Boolean.TRUE;
                            flacAudioFile.audioLength = channel2.size() - position;
                            flacAudioFile.audioStart = position;
                            flacAudioFile.fileSize = channel2.size();
                            int i3 = AudioConstants.DEFAULT;
                            long j = flacAudioFile.audioLength;
                            // The integer division by 1000 comes before the multiply, and the
                            // division by the sample rate is in float: audioLength 3,000,500 gives
                            // 3000, times 8 gives 24000, and with f of 100 the result is 240.
                            flacAudioFile.setBitRate((int) (j / 1000 * 8 / f));
                            return flacAudioFile;
                        }
                        // Reached only when no block of type 1 was seen; the exception passes
                        // through the catch and rethrow unchanged.
                        throw new UnsupportedFileException(file.getPath() + ":Unable to find Flac StreamInfo");
                    } finally {
                        IoUtils.closeQuietly(randomAccessFile2);
                    }
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
        }
    }

    @Override
    public final Tag readTags(File file) throws UnsupportedFileException, IOException {
        Registry2 registry2;
        int kind = this.kind;
        switch (kind) {
            case 0:
                AiffTagReader aiffTagReader = (AiffTagReader) this.tagReader;
                aiffTagReader.getClass();
                RandomAccessFile randomAccessFile = null;
                try {
                    randomAccessFile = new RandomAccessFile(file, "r");
                    FileChannel channel = randomAccessFile.getChannel();
                    AiffAudioFile aiffAudioFile = new AiffAudioFile();
                    AiffTag aiffTag = new AiffTag(0);
                    aiffTag.pictures = new ArrayList();
                    aiffTag.hasHeader = false;
                    aiffTag.hasFooter = false;
                    Object obj = AiffChunkUtil.HEADER;
                    // The header is read into an AiffAudioFile that is not used afterwards; this
                    // only moves the channel to the first chunk before the tag chunks are read.
                    AiffChunkUtil.readHeader(channel, aiffAudioFile, file.toString());
                    while (channel.position() < channel.size()) {
                        AiffTagReader.readChunk(channel, aiffTag, file.toString());
                    }
                    // When no ID3 tag was found, an empty one is created by
                    // Id3Settings.current().version: 3 gives Id3v24Tag, 2 gives Id3v23Tag, 1 gives
                    // Id3v22Tag, and anything else gives Id3v23Tag.
                    if (((Id3Version) aiffTag.id3Tag) == null) {
                        aiffTag.id3Tag = Id3Settings.current().version == 3 ? new Id3v24Tag() : Id3Settings.current().version == 2 ? new Id3v23Tag() : Id3Settings.current().version == 1 ? new Id3v22Tag() : new Id3v23Tag();
                    }
                    return aiffTag;
                } finally {
                    IoUtils.closeQuietly(randomAccessFile);
                }
            default:
                FlacAudioTags flacAudioTags = (FlacAudioTags) this.tagReader;
                flacAudioTags.getClass();
                Logger logger = FlacAudioTags.LOGGER;
                RandomAccessFile randomAccessFile2 = null;
                try {
                    randomAccessFile2 = new RandomAccessFile(file, "r");
                    FileChannel channel2 = randomAccessFile2.getChannel();
                    Object obj2 = FlacMetadataParser.HEADER;
                    String path = file.getPath();
                    FlacMetadataParser flacMetadataParser = new FlacMetadataParser(path, channel2);
                    flacMetadataParser.parse();
                    ArrayList arrayList = new ArrayList();
                    boolean z = false;
                    VorbisComment vorbisComment = null;
                    while (!z) {
                        // Message strings are built only when CONFIG logging is on, so the
                        // concatenation is skipped otherwise.
                        if (logger.isLoggable(Level.CONFIG)) {
                            String str = file.getPath() + " Looking for MetaBlockHeader at:" + channel2.position();
                            logger.config(str);
                        }
                        FlacBlockHeader read = FlacBlockHeader.read(channel2);
                        if (logger.isLoggable(Level.CONFIG)) {
                            String str2 = file.getPath() + " Reading MetadataBlockHeader:" + read.toString() + " ending at " + channel2.position();
                            logger.config(str2);
                        }
                        int i = read.blockType;
                        // Block type 0 bypasses the switch entirely; every other type is mapped by
                        // toBlockType before dispatch.
                        if (i != 0) {
                            switch (FactoryProviders.toBlockType(i)) {
                                case 4:
                                    // The comment block is read into a buffer sized to the
                                    // header's length, and the read advances the channel; a later
                                    // comment block replaces an earlier one.
                                    ByteBuffer allocate = ByteBuffer.allocate(read.length);
                                    channel2.read(allocate);
                                    VorbisCommentReader vorbisCommentReader = flacAudioTags.tagReader;
                                    byte[] array = allocate.array();
                                    vorbisCommentReader.getClass();
                                    vorbisComment = VorbisCommentReader.read(array, false);
                                    break;
                                // The default label sits before case 6, but every branch ends in
                                // break, so this order does not change which types reach it;
                                // unlisted blocks are skipped by seeking past their length.
                                default:
                                    if (logger.isLoggable(Level.CONFIG)) {
                                        String str3 = file.getPath() + "Ignoring MetadataBlock:" + FactoryProviders.describeBlockType(read.blockType);
                                        logger.config(str3);
                                    }
                                    channel2.position(channel2.position() + read.length);
                                    break;
                                case 6:
                                    // A picture block that fails with IOException or
                                    // InvalidPictureException is logged and dropped, so one bad
                                    // picture does not stop tag reading.
                                    try {
                                        arrayList.add(new FlacPicture(read, channel2));
                                        break;
                                    } catch (IOException e) {
                                        String str4 = file.getPath() + "Unable to read picture metablock, ignoring:" + e.getMessage();
                                        logger.warning(str4);
                                        break;
                                    } catch (InvalidPictureException e2) {
                                        String str5 = file.getPath() + "Unable to read picture metablock, ignoring" + e2.getMessage();
                                        logger.warning(str5);
                                        break;
                                    }
                            }
                        }
                        z = read.isLast;
                    }
                    String str6 = "Audio should start at:" + ThrowableUtils.formatOffset(channel2.position());
                    logger.config(str6);
                    // A file without a vorbis comment still yields a tag: a new comment whose only
                    // field is a vendor field set to "jaudiotagger".
                    if (vorbisComment == null) {
                        vorbisComment = new VorbisCommentTag(2);
                        vorbisComment.addField(new VorbisField(VorbisVendor.VENDOR.vendorName, "jaudiotagger"));
                    }
                    // The result pairs the vorbis comment with the pictures, kept in the order
                    // their blocks appeared.
                    registry2 = new Registry2(0);
                    registry2.tag = null;
                    new ArrayList();
                    registry2.tag = vorbisComment;
                    registry2.pictures = arrayList;
                } finally {
                    IoUtils.closeQuietly(randomAccessFile2);
                }
        }
        return registry2;
    }

    /**
     * Throws any Throwable, including checked ones, without declaring or wrapping it. The cast to
     * T is unchecked and erased, so nothing is converted. The RuntimeException return type only
     * lets callers write throw rethrow(th) so that the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
