/*
 * Reads FLAC files through the metadata blocks that follow the stream marker. Both readers check
 * the FLAC header first and then loop over block headers until one marked last, so afterwards the
 * channel sits at the first audio frame. readAudioHeader decodes the STREAMINFO block into an
 * audio header with length, rate, depth and bit rate; readTag collects the Vorbis comment tag and
 * picture blocks and returns them in a DecodeContext. The Vorbis tag reader built in the
 * constructor is kept as a field.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Read Flac
 */
public final class FlacMetadataReader extends AudioFileReader3 {
    public final VorbisTagReader tagReader;

    public FlacMetadataReader() {
        VorbisTagReader vorbisTagReader = new VorbisTagReader();
        // The reader gets its own fresh comment parser.
        vorbisTagReader.commentParser = new VorbisCommentParser();
        this.tagReader = vorbisTagReader;
    }

    @Override // androidx.media3.AudioFileReader3
    public final AudioHeader readAudioHeader(FileChannel fileChannel) throws AudioFileException, IOException {
        // Block headers are read from the channel's current position, so the header check must run
        // first and leave the channel just past it.
        new TaggedHolder(11, fileChannel).checkFlacHeader();
        FlacStreamInfo flacStreamInfo = null;
        MetadataBlockHeader read = null;
        boolean z = false;
        while (!z) {
            read = MetadataBlockHeader.read(fileChannel);
            int i = read.length;
            // Non-STREAMINFO blocks are skipped by moving the position forward by their length; if
            // several STREAMINFO blocks appear, the last one parsed is kept.
            if (read.blockType == BlockType.STREAMINFO) {
                if (i == 0) {
                    ThrowHelpers.throwUnchecked("FLAC StreamInfo has zeo data length");
                    return null;
                }
                FlacStreamInfo flacStreamInfo2 = new FlacStreamInfo();
                flacStreamInfo2.valid = true;
                // STREAMINFO carries 34 bytes of fixed fields, so a shorter block cannot be
                // decoded.
                if (i < 34) {
                    flacStreamInfo2.valid = false;
                    ThrowHelper.throwIOExceptionMessage(ClickableModifier.formatIntMessage(i, "MetadataBlockDataStreamInfo HeaderDataSize is invalid:"));
                    return null;
                }
                ByteBuffer allocate = ByteBuffer.allocate(i);
                flacStreamInfo2.headerBuffer = allocate;
                allocate.order(ByteOrder.BIG_ENDIAN);
                int read2 = fileChannel.read(allocate);
                // A short read means the block runs past the end of the file.
                if (read2 < i) {
                    flacStreamInfo2.valid = false;
                    ThrowHelper.throwIOExceptionMessage(ClickableModifier.formatMismatch("Unable to read required number of bytes, read:", read2, i, ":required:"));
                    return null;
                }
                // Flips the buffer to reading mode so the sequential gets start at byte 0.
                allocate.flip();
                short s = allocate.getShort();
                int i2 = ByteBufferReader.ZERO;
                // Block sizes are unsigned 16-bit big-endian; masking with 65535 keeps values
                // above 32767 positive.
                flacStreamInfo2.minBlockSize = s & 65535;
                flacStreamInfo2.maxBlockSize = allocate.getShort() & 65535;
                // Frame sizes are unsigned 24-bit values built from three bytes, high byte first.
                flacStreamInfo2.minFrameSize = ((allocate.get() & 255) << 16) + ((allocate.get() & 255) << 8) + (allocate.get() & 255);
                flacStreamInfo2.maxFrameSize = ((allocate.get() & 255) << 16) + ((allocate.get() & 255) << 8) + (allocate.get() & 255);
                // The sample rate is 20 bits spanning bytes 10, 11 and the high nibble of 12;
                // bytes 0A C4 42 give 0xA000 + 0xC40 + 0x4 = 44100.
                flacStreamInfo2.sampleRate = ((allocate.get(12) & 240) >>> 4) + ((allocate.get(11) & 255) << 4) + ((allocate.get(10) & 255) << 12);
                // Channels are stored minus one in bits 3 to 1 of byte 12; for 0x42, (0x42 & 14)
                // >>> 1 = 1, so 2 channels.
                flacStreamInfo2.channels = ((allocate.get(12) & 14) >>> 1) + 1;
                // Bits per sample, stored minus one, combine bit 0 of byte 12 with the high nibble
                // of byte 13; 0x42 and 0xF0 give 0 + 15 + 1 = 16.
                flacStreamInfo2.bitsPerSample = (((allocate.get(13) & 240) >>> 4) + ((allocate.get(12) & 1) << 4)) + 1;
                // Total samples are assembled from the low nibble of byte 13 and bytes 14 to 17.
                flacStreamInfo2.totalSamples = (allocate.get(17) & 255) + ((allocate.get(16) & 255) << 8) + ((allocate.get(15) & 255) << 16) + ((allocate.get(14) & 255) << 24) + ((allocate.get(13) & 15) << 32);
                char[] cArr = new char[32];
                if (allocate.limit() >= 34) {
                    for (int i3 = 0; i3 < 16; i3++) {
                        byte b = allocate.get(i3 + 18);
                        int i4 = i3 * 2;
                        char[] cArr2 = FlacStreamInfo.HEX_DIGITS;
                        cArr[i4] = cArr2[(b & 255) >>> 4];
                        cArr[i4 + 1] = cArr2[b & 15];
                    }
                }
                new String(cArr);
                double totalSamples = flacStreamInfo2.totalSamples;
                int sampleRate = flacStreamInfo2.sampleRate;
                // Duration in seconds is samples over rate, so 441000 samples at 44100 Hz give
                // 10.0.
                flacStreamInfo2.duration = (float) (totalSamples / sampleRate);
                // With the example values this stores 44100 / 2 = 22050.
                flacStreamInfo2.sampleRatePerChannel = sampleRate / flacStreamInfo2.channels;
                // Rewinds the header buffer so a later reader of it starts from byte 0.
                flacStreamInfo2.headerBuffer.rewind();
                if (flacStreamInfo2.valid) {
                    flacStreamInfo = flacStreamInfo2;
                } else {
                    ThrowHelpers.throwUnchecked("FLAC StreamInfo not valid");
                    return null;
                }
            } else {
                fileChannel.position(fileChannel.position() + i);
            }
            z = read.isLast;
        }
        // After the last block the position marks where audio frames begin; it is used below for
        // the audio size and start offset.
        long position = fileChannel.position();
        if (flacStreamInfo == null) {
            ThrowHelpers.throwUnchecked("Unable to find Flac StreamInfo");
            return null;
        }
        int i5 = flacStreamInfo.bitsPerSample;
        float f = flacStreamInfo.duration;
        AudioHeader audioHeader = new FlacAudioHeader(0);
        // Total samples are stored here as a long, and the string fields get a fixed codec label
        // and bit depth.
        audioHeader.firstmarker = (long) flacStreamInfo.totalSamples;
        audioHeader.setTrackLength(f);
        audioHeader.setChannels(flacStreamInfo.channels);
        audioHeader.setSampleRate(flacStreamInfo.sampleRate);
        audioHeader.setBitsPerSample(i5);
        audioHeader.output = "FLAC " + i5 + " bits";
        audioHeader.length = "Flac";
        audioHeader.imagePosition = Boolean.TRUE;
        // Audio byte count is file size minus the audio start; the start and full file size are
        // kept alongside it.
        audioHeader.imageOrientation = fileChannel.size() - position;
        audioHeader.audioClock = position;
        audioHeader.jpeg3 = fileChannel.size();
        long j = audioHeader.imageOrientation;
        int i6 = ByteBufferReader.ZERO;
        // Bit rate in kbps: 1411200 audio bytes over 10.0 seconds give 1411200 / 1000 = 1411 by
        // long division, times 8 = 11288, divided by 10.0 = 1128.
        audioHeader.setBitRate((int) (j / 1000L * 8L / f));
        return audioHeader;
    }

    @Override // androidx.media3.AudioFileReader3
    public final AudioTag2 readTag(FileChannel fileChannel) throws AudioFileException, IOException {
        Logger logger = VorbisTagReader.LOG;
        // As in readAudioHeader, the header check positions the channel at the first block header.
        new TaggedHolder(11, fileChannel).checkFlacHeader();
        // Collects every picture block read successfully, in file order.
        ArrayList arrayList = new ArrayList();
        VorbisTag vorbisTag = null;
        boolean z = false;
        MetadataBlockHeader metadataBlockHeader = null;
        while (!z) {
            logger.info("------------------------------------Looking for MetaBlockHeader at:" + fileChannel.position());
            metadataBlockHeader = MetadataBlockHeader.read(fileChannel);
            BlockType blockType = metadataBlockHeader.blockType;
            int i = metadataBlockHeader.length;
            Level level = Level.CONFIG;
            if (logger.isLoggable(level)) {
                logger.config("Reading MetadataBlockHeader:" + metadataBlockHeader.toString() + " ending at " + fileChannel.position());
            }
            if (blockType != null) {
                int ordinal = blockType.ordinal();
                // Blocks are chosen by ordinal: 4 is parsed as a Vorbis comment, 6 as a picture,
                // and 3 and all others are skipped by length.
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            if (logger.isLoggable(level)) {
                                logger.config("Ignoring MetadataBlock:" + String.valueOf(blockType));
                            }
                            // Moving the position by the block length keeps the next header read
                            // aligned.
                            fileChannel.position(fileChannel.position() + i);
                        } else {
                            // A picture that fails to read is logged and left out instead of
                            // aborting the tag read.
                            try {
                                arrayList.add(new PictureBlock(metadataBlockHeader, fileChannel));
                            } catch (IOException e) {
                                logger.warning("Unable to read picture metablock, ignoring:" + e.getMessage());
                            } catch (InvalidFrameException e2) {
                                logger.warning("Unable to read picture metablock, ignoring" + e2.getMessage());
                            }
                        }
                    } else {
                        ByteBuffer allocate = ByteBuffer.allocate(i);
                        // The comment block is always read in full so the position advances past
                        // it, but only the first such block is parsed into the tag.
                        fileChannel.read(allocate);
                        byte[] array = allocate.array();
                        logger.info("rawVorbisCommentData: " + array.length);
                        if (vorbisTag == null) {
                            vorbisTag = VorbisCommentParser.parse(array, false);
                        }
                    }
                } else {
                    try {
                        // A failed seek past this block is logged and the loop continues.
                        fileChannel.position(fileChannel.position() + i);
                    } catch (IOException e3) {
                        logger.warning("Unable to readseek metablock, ignoring:" + e3.getMessage());
                    }
                }
            }
            z = metadataBlockHeader.isLast;
        }
        // Logs the audio start offset in hex.
        logger.config("Audio should start at:" + Lists.toHexString(fileChannel.position()));
        // With no comment block, the result still gets an empty tag holding only a vendor field,
        // so callers receive a non-null tag.
        if (vorbisTag == null) {
            vorbisTag = new OggVorbisTag(0);
            vorbisTag.addField(new VorbisField(VorbisCommentKey.VENDOR.key, "jaudiotagger"));
        }
        DecodeContext decodeContext = new DecodeContext(14, false);
        decodeContext.sampleBuffer = null;
        new ArrayList();
        // The returned context carries the tag in sampleBuffer and the picture list in stream.
        decodeContext.sampleBuffer = vorbisTag;
        decodeContext.stream = arrayList;
        return decodeContext;
    }
}
