/*
 * Reads the audio properties and the tag metadata of either an AIFF or a FLAC file, with the
 * format picked by the kind given to the constructor. Kind 0 takes the AIFF branch of both read
 * methods, and every other kind takes the FLAC branch. Each read opens its own read-only
 * RandomAccessFile, walks its FileChannel from the start, and closes it quietly in a finally
 * block, so calls share no channel. The AIFF paths hand the channel to ChunkReader.readChunks and
 * then read chunk by chunk until the channel ends. The FLAC paths run FlacReader first and then
 * read metadata block headers until one is flagged as last.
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

/**
 * Reads the file header containing the important audio information for an Audio file
 */
public final class AudioFileReader2 extends AudioReader {
    /**
     * Selects the branch in the constructor and in both read methods; it is final, so it stays
     * fixed for the instance's life.
     */
    public final int kind;
    /**
     * Cast by readAudioHeader to the reader type of the branch it takes.
     */
    public Object headerReader;
    /**
     * Cast by readTags to its branch's type; the FLAC branch also takes the vorbis parser from it.
     */
    public Object tagReader;

    /**
     * Kind 0 and any kind other than 1 store AIFF readers, while kind 1 leaves both reader fields
     * null. Case 0 has no break, so after assigning it falls into case 1's break.
     */
    public AudioFileReader2(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 0:
                headerReader = new AiffHeaderReader();
                tagReader = new AiffTagReader();
            case 1:
                break;
            default:
                headerReader = new AiffHeaderReader();
                tagReader = new AiffTagReader();
        }
    }

    /**
     * Returns a populated {@link AudioHeader} info object for the audio file.
     *
     * @param file to read
     * @return populated headers
     * @throws CannotReadException if unable to read the file
     * @throws IOException         if unable to read the file
     */
    @Override
    public AudioHeader readAudioHeader(File file) throws CannotReadException, IOException {
        int kind = this.kind;
        FlacStreamInfo streamInfo = null;
        switch (kind) {
            case 0: {
                // raf starts null so the finally block can run even when the file fails to open.
                RandomAccessFile raf = null;
                ((AiffHeaderReader) this.headerReader).getClass();
                Logger logger = AiffHeaderReader.logger;
                try {
                    raf = new RandomAccessFile(file, "r");
                    FileChannel fc = raf.getChannel();
                    logger.config(file + " Reading AIFF file size:" + MusicUiUtils.formatLongWithHex(fc.size()));
                    AiffAudioHeader aiffAudioHeader = new AiffAudioHeader();
                    // Runs before the loop, and the loop goes on from wherever this leaves the
                    // channel position.
                    ChunkReader.readChunks(fc, aiffAudioHeader, file.toString());
                    // Reads until the position reaches the channel size. A chunk that cannot be
                    // processed is logged and stops the loop, and the header is still returned
                    // with whatever was filled in so far.
                    while (fc.position() < fc.size()) {
                        if (!AiffHeaderReader.readProcessChunk(fc, aiffAudioHeader, file.toString())) {
                            logger.severe(file + " UnableToReadProcessChunk");
                            break;
                        }
                    }

                    // Bit rate is set only when a length was recorded. Example: length 44,100,000
                    // and sample rate 44,100 give round(8 × 44,100,000 / 44,100,000) = 8.
                    if (aiffAudioHeader.length != null) {
                        aiffAudioHeader.setBitRate((int) Math.round(8 * aiffAudioHeader.length / (aiffAudioHeader.sampleRate.doubleValue() * 1000)));
                    }
                    return aiffAudioHeader;
                } finally {
                    // Runs on every exit, including the exception paths.
                    StreamUtils.closeQuietly(raf);
                }
            }
            default: {
                RandomAccessFile raf = null;
                ((FlacLog) this.headerReader).getClass();
                Logger logger = FlacLog.LOGGER;
                logger.config(file.getPath() + ":start");

                try {
                    raf = new RandomAccessFile(file, "r");
                    FileChannel fc = raf.getChannel();
                    Object flacReader = FlacReader.header;
                    // Runs before the metadata loop, which reads block headers from wherever this
                    // leaves the channel position.
                    new FlacReader(file.getPath(), fc).read();
                    boolean endOfMetadata = false;
                    // Each header is read, and then its block is either parsed or skipped by
                    // moving the position past dataLength bytes, so the next header read starts at
                    // the next block. The loop ends after the block flagged as last. If several
                    // stream info blocks appear, the last one wins.
                    while (!endOfMetadata) {
                        BlockHeader blockHeader = BlockHeader.read(fc);
                        logger.info(file.getPath() + " " + blockHeader.toString());
                        // Block type 1 is the stream info block
                        if (blockHeader.blockType == 1) {
                            streamInfo = new FlacStreamInfo(blockHeader, fc);
                        } else {
                            fc.position(fc.position() + blockHeader.dataLength);
                        }
                        endOfMetadata = blockHeader.isLastBlock;
                    }

                    // After the last metadata block, the position marks where the audio data
                    // begins.
                    long audioStartByte = fc.position();
                    // Without a stream info block there is no sample rate or sample count, so
                    // reading fails here instead of returning a partial header.
                    if (streamInfo == null) {
                        throw new CannotReadException(file.getPath() + ":Unable to find Flac StreamInfo");
                    }
                    int bitsPerSample = streamInfo.bitsPerSample;
                    float sampleRate = streamInfo.sampleRate;
                    AudioHeader flacAudioHeader = new FlacAudioHeader();

                    flacAudioHeader.noOfSamples = (long) streamInfo.totalNumberOfSamples;
                    flacAudioHeader.setSampleRate(sampleRate);
                    flacAudioHeader.setChannelCount(streamInfo.channelNumber);
                    flacAudioHeader.setFrameSize(streamInfo.frameSize);
                    flacAudioHeader.setBitsPerSample(bitsPerSample);
                    flacAudioHeader.encodingType = "FLAC " + bitsPerSample + " bits";
                    flacAudioHeader.isVbr = Boolean.TRUE;
                    // Audio length is every byte after the metadata. For example, a
                    // 10,000,000-byte file whose metadata ends at 8,192 gives 9,991,808.
                    flacAudioHeader.length = fc.size() - audioStartByte;
                    flacAudioHeader.audioStartByte = audioStartByte;
                    flacAudioHeader.audioEncodingRange = fc.size();
                    // bytes to kilobits per second
                    flacAudioHeader.setBitRate((int) ((flacAudioHeader.length / 1000) * 8 / sampleRate));
                    return flacAudioHeader;
                } finally {
                    StreamUtils.closeQuietly(raf);
                }
            }
        }
    }

    /**
     * Reads the tag and picture metadata of the file.
     */
    @Override
    public MetadataSource readTags(File file) throws CannotReadException, IOException {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ((AiffTagReader) this.tagReader).getClass();
                RandomAccessFile raf = null;

                try {
                    raf = new RandomAccessFile(file, "r");
                    FileChannel fileChannel = raf.getChannel();
                    AiffAudioHeader aiffAudioHeader = new AiffAudioHeader();
                    // A fresh chunk list collects what the chunk loop finds and is itself the
                    // returned metadata; its flags start false and its summaries start empty.
                    AiffChunkTypeList chunkList = new AiffChunkTypeList(0);
                    chunkList.chunkSummaries = new ArrayList<>();
                    chunkList.tagFound = false;
                    chunkList.tagMisaligned = false;
                    // Runs first, so the chunk loop starts at the position this leaves.
                    ChunkReader.readChunks(fileChannel, aiffAudioHeader, file.toString());

                    // Every remaining chunk goes to AiffTagReader.readChunk until the channel
                    // ends; this loop has no early exit.
                    while (fileChannel.position() < fileChannel.size()) {
                        AiffTagReader.readChunk(fileChannel, chunkList, file.toString());
                    }


                    // When no chunk supplied a tag, an empty one is made to match the configured
                    // version. Versions 3, 2 and 1 each get their own tag class, and any other
                    // value falls back to Id3v22Tag, so the returned list carries a tag.
                    if (chunkList.tag == null) {
                        if (Settings.getInstance().version == 3) {
                            chunkList.tag = new Id3v23Tag();
                        } else if (Settings.getInstance().version == 2) {
                            chunkList.tag = new Id3v22Tag();
                        } else if (Settings.getInstance().version == 1) {
                            chunkList.tag = new Id3v1Tag();
                        } else {
                            chunkList.tag = new Id3v22Tag();
                        }
                    }
                    return chunkList;
                } finally {
                    StreamUtils.closeQuietly(raf);
                }
            }
            default: {
                FlacMetadataHolder flacMetadataHolder = (FlacMetadataHolder) this.tagReader;
                flacMetadataHolder.getClass();
                Logger logger = FlacMetadataHolder.logger;
                RandomAccessFile raf = null;

                try {
                    raf = new RandomAccessFile(file, "r");
                    FileChannel fc = raf.getChannel();
                    Object flacReader = FlacReader.header;
                    new FlacReader(file.getPath(), fc).read();
                    // Picture blocks collect here in file order, and the list is returned even
                    // when it is empty.
                    ArrayList<PictureBlock> images = new ArrayList<PictureBlock>();

                    // Stays null until a vorbis comment block is parsed; a later such block
                    // replaces the earlier result.
                    TagDataHolder tagDataHolder = null;
                    boolean endOfMetadata = false;
                    while (!endOfMetadata) {
                        if (logger.isLoggable(Level.CONFIG)) {
                            logger.config(file.getPath() + " Looking for MetaBlockHeader at:" + (fc).position());
                        }
                        BlockHeader blockHeader = BlockHeader.read(fc);
                        if (logger.isLoggable(Level.CONFIG)) {
                            logger.config(file.getPath() + " Reading MetadataBlockHeader:" + blockHeader.toString() + " ending at " + (fc).position());
                        }
                        int blockType = blockHeader.blockType;
                        // A header of type 0 takes none of the branches below, so its data is
                        // neither parsed nor skipped here.
                        if (blockType != 0) {
                            // 4 is the vorbis comment block, 6 the picture block
                            int blockKind = StringBuilderUtil.blockKind(blockType);
                            if (blockKind != 4) {
                                if (blockKind != 6) {
                                    if (logger.isLoggable(Level.CONFIG)) {
                                        logger.config(file.getPath() + "Ignoring MetadataBlock:" + StringBuilderUtil.blockKindName(blockHeader.blockType));
                                    }

                                    // Skips the block's data so the next header read lands on the
                                    // following block.
                                    fc.position(fc.position() + blockHeader.dataLength);
                                } else {
                                    // A picture that fails to read is logged and dropped, and the
                                    // loop goes on to the next header.
                                    try {
                                        PictureBlock picture = new PictureBlock(blockHeader, fc);
                                        images.add(picture);
                                    } catch (IOException ioe) {
                                        logger.warning(file.getPath() + "Unable to read picture metablock, ignoring:" + ioe.getMessage());
                                    } catch (MessageException3 me) {
                                        logger.warning(file.getPath() + "Unable to read picture metablock, ignoring" + me.getMessage());
                                    }
                                }
                            } else {
                                // The buffer is sized to the block's data length and filled by a
                                // single read call, and its whole backing array goes to the
                                // parser.
                                ByteBuffer b = ByteBuffer.allocate(blockHeader.dataLength);
                                fc.read(b);
                                VorbisParser vorbisParser = flacMetadataHolder.metadata;
                                byte[] data = b.array();
                                vorbisParser.getClass();
                                tagDataHolder = VorbisParser.parse(data, false);
                            }
                        }
                        endOfMetadata = blockHeader.isLastBlock;
                    }
                    logger.config("Audio should start at:" + MusicUiUtils.formatLongHex(fc.position()));

                    //If no comment block was found, create a vorbis comment tag holding only the vendor field
                    if (tagDataHolder == null) {
                        tagDataHolder = new VorbisCommentTag(2);
                        tagDataHolder.addField(new VendorField((FieldKeys.VENDOR).value, "jaudiotagger"));
                    }
                    // The holder gets the parsed or default comment tag and the collected
                    // pictures.
                    FlacTagHolder flacTagHolder = new FlacTagHolder(15, false);
                    flacTagHolder.tag = null;
                    new ArrayList<>();
                    flacTagHolder.tag = tagDataHolder;
                    flacTagHolder.pictures = images;
                    return flacTagHolder;
                } finally {

                    StreamUtils.closeQuietly(raf);
                }
            }
        }
    }
}
