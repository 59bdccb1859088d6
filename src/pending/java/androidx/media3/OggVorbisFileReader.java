/*
 * Reads audio properties and the Vorbis comment tag from an Ogg Vorbis file opened as a
 * RandomAccessFile. read first checks for the Ogg capture pattern, falling back to skipping
 * leading tags from offset zero. It then scans backwards from the end for the last page and takes
 * that page's granule position as the sample count. Next it reads the first page's identification
 * packet for channels, sample rate and bitrates, and derives duration and bitrate from them.
 * readTags skips the first page, checks that the second page starts a comment header, gathers that
 * packet's bytes across pages until the packet ends, and parses them into a VorbisTag.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

public final class OggVorbisFileReader extends AudioFileReader {
    public OggContext oggContext;
    public CommentReader commentReader;

    static {
        Logger.getLogger("com.example.jaudiotagger.audio.ogg");
    }

    @Override
    public final AudioInfo read(RandomAccessFile randomAccessFile) throws AudioReadException, IOException {
        this.oggContext.getClass();
        long filePointer = randomAccessFile.getFilePointer();
        AudioInfo audioInfo = new AudioInfo();
        OggContext.logger.fine("Started");
        byte[] capturePattern = OggPage.CAPTURE_PATTERN;
        byte[] signature = new byte[capturePattern.length];
        randomAccessFile.read(signature);
        if (!Arrays.equals(signature, capturePattern)) {
            randomAccessFile.seek(0L);
            // When the current position does not hold the pattern, leading tags are skipped from
            // offset zero; if skipLeadingTags returns false, the file is rejected with the bytes
            // that were read quoted in the message.
            if (!WavMetadata.skipLeadingTags(randomAccessFile)) {
                String message = MessageFormat.format("OggS Header could not be found, not an ogg stream {0}",
                        new String(signature));
                throw new AudioReadException(message);
            }
            randomAccessFile.read(signature);
            // filePointer moves only if the pattern directly follows the skipped tags.
            if (Arrays.equals(signature, capturePattern)) {
                filePointer = randomAccessFile.getFilePointer();
            }
        }
        randomAccessFile.seek(filePointer);
        // Scan backwards from the end for the last page, whose granule position is the sample count
        randomAccessFile.seek(randomAccessFile.length() - 2L);
        double d;
        while (true) {
            // Stopping below offset 4 leaves d at -1, the marker for no page found, which is
            // turned into an exception after the loop.
            if (randomAccessFile.getFilePointer() < 4L) {
                d = -1.0;
                break;
            }
            int read = randomAccessFile.read();
            byte[] pattern = OggPage.CAPTURE_PATTERN;
            // On a byte matching the pattern's last byte, the pointer steps back four to compare
            // the three bytes before it; with no match, the seek back of two means the previous
            // byte is read next.
            if (read == pattern[3]) {
                randomAccessFile.seek(randomAccessFile.getFilePointer() - 4L);
                byte[] candidate = new byte[3];
                randomAccessFile.readFully(candidate);
                if (candidate[0] == pattern[0] && candidate[1] == pattern[1] && candidate[2] == pattern[2]) {
                    randomAccessFile.seek(randomAccessFile.getFilePointer() - 3L);
                    long pageStart = randomAccessFile.getFilePointer();
                    // Byte 26 of a page header is the segment count, so the whole header is 27
                    // fixed bytes plus one lacing byte per segment; for example, 3 segments give a
                    // 30-byte header.
                    randomAccessFile.seek(randomAccessFile.getFilePointer() + 26L);
                    int segmentCount = randomAccessFile.readByte() & 0xff;
                    randomAccessFile.seek(pageStart);
                    byte[] pageHeader = new byte[segmentCount + 27];
                    randomAccessFile.readFully(pageHeader);
                    OggPage lastPage = new OggPage(pageHeader);
                    // The pointer returns to offset zero, so the first page is read from the start
                    // of the file.
                    randomAccessFile.seek(0L);
                    Logger pageLogger = OggPage.logger;
                    d = lastPage.granulePosition;
                    pageLogger.fine("Number Of Samples: " + d);
                    break;
                }
            }
            randomAccessFile.seek(randomAccessFile.getFilePointer() - 2L);
        }
        if (d == -1.0) {
            throw new AudioReadException("Could not find the Ogg Setup block");
        }
        OggPage firstPage = OggPage.read(randomAccessFile);
        Logger pageLogger = OggPage.logger;
        int pageLength = firstPage.pageLength;
        pageLogger.finer("This page length: " + pageLength);
        // The identification packet must be at least 30 bytes, since bytes up to index 29 are read
        // below.
        if (pageLength < 30) {
            throw new AudioReadException("Invalid Identification header for this Ogg File");
        }
        byte[] packet = new byte[pageLength];
        randomAccessFile.read(packet);
        VorbisIdentificationHeader vorbisIdentificationHeader = new VorbisIdentificationHeader();
        byte packetType = packet[0];
        Logger logger4 = VorbisIdentificationHeader.logger;
        logger4.fine("packetType" + (int) packetType);
        Charset charset = CharsetConstants.DEFAULT;
        String codecName = new String(packet, 1, 6, charset);
        // Header fields are filled only when the packet type is 1 and bytes 1 to 6 read "vorbis";
        // otherwise they keep their defaults and everything below is derived from those.
        if (packetType == 1 && codecName.equals("vorbis")) {
            vorbisIdentificationHeader.vorbisVersion = packet[7] + (packet[8] << 8) + (packet[9] << 16) + (packet[10] << 24);
            logger4.fine("vorbisVersion" + vorbisIdentificationHeader.vorbisVersion);
            vorbisIdentificationHeader.audioChannels = packet[11] & 0xff;
            logger4.fine("audioChannels" + vorbisIdentificationHeader.audioChannels);
            // Fields are little-endian: sample-rate bytes 0x44 0xAC 0x00 0x00 give 68 + (172 << 8)
            // = 68 + 44032 = 44100.
            vorbisIdentificationHeader.audioSampleRate = (packet[12] & 0xff) + ((packet[13] & 0xff) << 8) + ((packet[14] & 0xff) << 16) + ((packet[15] & 0xff) << 24);
            logger4.fine("audioSampleRate" + vorbisIdentificationHeader.audioSampleRate);
            logger4.fine("audioSampleRate" + (int) packet[12] + " " + (int) packet[13] + " " + (int) packet[14]);
            vorbisIdentificationHeader.bitrateMaximum = (packet[16] & 0xff) + ((packet[17] & 0xff) << 8) + ((packet[18] & 0xff) << 16) + ((packet[19] & 0xff) << 24);
            vorbisIdentificationHeader.bitrateNominal = (packet[20] & 0xff) + ((packet[21] & 0xff) << 8) + ((packet[22] & 0xff) << 16) + ((packet[23] & 0xff) << 24);
            vorbisIdentificationHeader.bitrateMinimum = (packet[24] & 0xff) + ((packet[25] & 0xff) << 8) + ((packet[26] & 0xff) << 16) + ((packet[27] & 0xff) << 24);
            logger4.fine("framingFlag" + (int) packet[29]);
        }
        // Duration is samples divided by sample rate; for example, 441000 samples at 44100 Hz give
        // 10.0 seconds.
        audioInfo.setDuration((float) (d / vorbisIdentificationHeader.audioSampleRate));
        audioInfo.setChannels(vorbisIdentificationHeader.audioChannels);
        audioInfo.setSampleRate(vorbisIdentificationHeader.audioSampleRate);
        OggVorbisVersion[] versions = OggVorbisVersion.values();
        if (vorbisIdentificationHeader.vorbisVersion >= 0 && vorbisIdentificationHeader.vorbisVersion < versions.length) {
            versions[vorbisIdentificationHeader.vorbisVersion].getClass();
        }
        audioInfo.encoding = "Ogg Vorbis v1";
        audioInfo.setBitsPerSample(16);
        int i3 = vorbisIdentificationHeader.bitrateNominal;
        // Equal nominal, minimum and maximum values mean constant bitrate, stored in kbps by
        // dividing by 1000, so 128000 gives 128.
        if (i3 != 0 && vorbisIdentificationHeader.bitrateMinimum == i3 && vorbisIdentificationHeader.bitrateMaximum == i3) {
            audioInfo.setBitrate(i3 / 1000);
            audioInfo.setVariableBitrate(false);
            return audioInfo;
        }
        // A nonzero nominal value with zero minimum and maximum is reported as variable, still
        // using the nominal value.
        if (i3 != 0 && vorbisIdentificationHeader.bitrateMinimum == 0 && vorbisIdentificationHeader.bitrateMaximum == 0) {
            audioInfo.setBitrate(i3 / 1000);
            audioInfo.setVariableBitrate(true);
            return audioInfo;
        }
        // Otherwise the bitrate comes from the file length: length / 1000 * 8, divided by the
        // current bitrate or by 1 when that is zero. For example, 1,000,000 bytes with bitrate 0
        // give 1000 * 8 / 1 = 8000.
        int bitrate = audioInfo.getBitrate();
        long length = randomAccessFile.length();
        int divisor = bitrate == 0 ? 1 : bitrate;
        int unusedDefault = SharedDefaults.DEFAULT_VALUE;
        audioInfo.setBitrate((int) (length / 1000L * 8L / divisor));
        audioInfo.setVariableBitrate(true);
        return audioInfo;
    }

    @Override
    public final MetadataSource readTags(RandomAccessFile randomAccessFile) throws AudioReadException, IOException {
        CommentReader commentReader = this.commentReader;
        commentReader.getClass();
        Logger logger2 = CommentReader.logger;
        logger2.config("Starting to read ogg vorbis tag from file:");
        logger2.fine("Read 1st page");
        OggPage read = OggPage.read(randomAccessFile);
        long filePointer = randomAccessFile.getFilePointer();
        Logger logger3 = OggPage.logger;
        int pageLength = read.pageLength;
        logger3.finer("This page length: " + pageLength);
        // The first page is skipped by seeking pageLength bytes past the point where its header
        // read ended.
        randomAccessFile.seek(filePointer + pageLength);
        logger2.fine("Read 2nd page");
        OggPage read2 = OggPage.read(randomAccessFile);
        ArrayList arrayList = read2.packets;
        byte[] bArr = new byte[7];
        randomAccessFile.read(bArr);
        String codecName = new String(bArr, 1, 6, CharsetConstants.DEFAULT);
        // The comment header opens with packet type 3 followed by the six bytes "vorbis", seven
        // bytes in all.
        if (bArr[0] != 3 || !codecName.equals("vorbis")) {
            throw new AudioReadException("Cannot find comment block (no vorbiscomment header)");
        }
        // The first packet must exist and be at least seven bytes long, since those seven bytes
        // were already consumed.
        if (arrayList.isEmpty() || ((OggPacket) arrayList.get(0)).length.intValue() < 7) {
            throw new AudioReadException("Cannot find comment block (no vorbiscomment header)");
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The rest of the first packet, its length minus the seven header bytes, starts the
        // comment data.
        byte[] bArr2 = new byte[((OggPacket) arrayList.get(0)).length.intValue() - 7];
        randomAccessFile.read(bArr2);
        byteArrayOutputStream.write(bArr2);
        byte[] byteArray;
        // A second packet on this page means the comment packet ends here.
        if (arrayList.size() > 1) {
            logger2.config("Comments finish on 2nd Page because there is another packet on this page");
            byteArray = byteArrayOutputStream.toByteArray();
        } else if (read2.packetIncomplete) {
            OggPage nextPage;
            do {
                logger2.config("Reading next page");
                nextPage = OggPage.read(randomAccessFile);
                ArrayList arrayList2 = nextPage.packets;
                if (arrayList2.isEmpty() || ((OggPacket) arrayList2.get(0)).length.intValue() < 0) {
                    throw new AudioReadException("Cannot find comment block (no vorbiscomment header)");
                }
                // Continuation data carries no type header, so the whole first packet of each page
                // is appended.
                byte[] bArr3 = new byte[((OggPacket) arrayList2.get(0)).length.intValue()];
                randomAccessFile.read(bArr3);
                byteArrayOutputStream.write(bArr3);
                if (arrayList2.size() > 1) {
                    logger2.config("Comments finish on Page because there is another packet on this page");
                    byteArray = byteArrayOutputStream.toByteArray();
                    commentReader.tagCreator.getClass();
                    VorbisTag createTagFromBytes = VorbisCommentParser.createTagFromBytes(byteArray, true);
                    logger2.fine("CompletedReadCommentTag");
                    return createTagFromBytes;
                }
            } while (nextPage.packetIncomplete);
            logger2.config("Comments finish on Page because this packet is complete");
            // Reached when a continuation page's single packet is complete.
            byteArray = byteArrayOutputStream.toByteArray();
        } else {
            logger2.config("Comments finish on 2nd Page because this packet is complete");
            byteArray = byteArrayOutputStream.toByteArray();
        }
        commentReader.tagCreator.getClass();
        VorbisTag createTagFromBytes = VorbisCommentParser.createTagFromBytes(byteArray, true);
        logger2.fine("CompletedReadCommentTag");
        return createTagFromBytes;
    }
}
