/*
 * Both readers work on a RandomAccessFile and move its pointer freely. readAudioInfo checks for
 * the Ogg capture pattern, skipping a leading ID3 tag if needed, and scans backward from the end
 * for the last page. That page's granule position gives the sample count, and the first page's
 * identification packet gives channels, sample rate and bitrates. Duration and bit rate are
 * derived from these values. readTag reads from the current pointer: it skips the first page,
 * checks the comment header on the second, and gathers the comment packet across continuation
 * pages before decoding it.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

/**
 * Reads the audio information and the vorbis comment tag of an Ogg file
 */
public final class OggFileReader2 extends TaggedFileReader {

    public final OggStreamInfoReader packetReader = new OggStreamInfoReader();
    public final OggCommentTagReader tagReader = new OggCommentTagReader();

    static {
        Logger.getLogger("org.jaudiotagger.audio.ogg");
    }

    /**
     * Read samplingRate of this Ogg Vorbis file and also track length
     */
    @Override
    public final AudioHeader readAudioInfo(RandomAccessFile raf) throws MediaException5, IOException {
        // Records where reading began; after an ID3 skip it moves only if the capture pattern
        // follows.
        long startOfData = raf.getFilePointer();
        AudioHeader audioHeader = new AudioHeader(1);
        OggStreamInfoReader.LOGGER.fine("Started");
        byte[] capturePattern = OggPageHeader.CAPTURE_PATTERN;
        byte[] header = new byte[capturePattern.length];
        // Reads as many bytes as the capture pattern has, to test whether the stream opens with an
        // Ogg page.
        raf.read(header);
        if (!Arrays.equals(header, capturePattern)) {
            // With no pattern, the pointer rewinds and a leading ID3 tag is skipped; if none can
            // be skipped, the file is rejected and the bytes read are quoted.
            raf.seek(0L);
            if (!Id3TagSkipper.skip(raf)) {
                String message = MessageFormat.format("OggS Header could not be found, not an ogg stream {0}",
                        new String(header));
                throw new MediaException5(message);
            }
            raf.read(header);
            if (Arrays.equals(header, capturePattern)) {
                startOfData = raf.getFilePointer();
            }
        }
        raf.seek(startOfData);

        //Load page which should be last page of file
        raf.seek(raf.length() - 2L);

        //Scanning backwards this allows us to find the final OggPageHeader
        double timeInSecs;
        while (true) {
            // With fewer than 4 bytes before the pointer, no full pattern can precede it; -1 marks
            // the scan as failed.
            if (raf.getFilePointer() < 4L) {
                timeInSecs = -1.0;
                break;
            }
            int read = raf.read();
            byte[] pattern = OggPageHeader.CAPTURE_PATTERN;
            // A byte equal to the pattern's last byte triggers a check of the three bytes before
            // it: seeking back 4 from after the read lands on the first of them.
            if (read == pattern[3]) {
                raf.seek(raf.getFilePointer() - 4L);
                byte[] capturedPattern = new byte[3];
                raf.readFully(capturedPattern);
                if ((capturedPattern[0] == pattern[0])
                        && (capturedPattern[1] == pattern[1])
                        && (capturedPattern[2] == pattern[2])) {
                    // Back at the page start; byte 26 of the header holds the unsigned segment
                    // count, and the full header is 27 fixed bytes plus one per segment, so 3
                    // segments make 30 bytes.
                    raf.seek(raf.getFilePointer() - 3L);
                    long fp = raf.getFilePointer();
                    raf.seek(raf.getFilePointer() + 26L);
                    int numberSegments = raf.readByte() & 0xFF;
                    raf.seek(fp);
                    byte[] endOfPageHeaderBuffer = new byte[numberSegments + 27];
                    raf.readFully(endOfPageHeaderBuffer);
                    OggPageHeader lastPage = new OggPageHeader(endOfPageHeaderBuffer);

                    //Reset to start of file
                    raf.seek(0L);

                    // Holds a sample count rather than seconds; the division by the sample rate
                    // later turns it into seconds.
                    timeInSecs = lastPage.absoluteGranulePosition;
                    OggPageHeader.LOGGER.fine("Number Of Samples: " + timeInSecs);
                    break;
                }
            }
            // After a plain miss the pointer sits one past the byte just read, so stepping back 2
            // examines the previous byte.
            raf.seek(raf.getFilePointer() - 2L);
        }

        // -1 means the backward scan reached the file start without finding a page.
        if (timeInSecs == -1.0) {
            throw new MediaException5("Could not find the Ogg Setup block");
        }

        // Reads the first page header from offset 0; pageLength is the size of the body that
        // follows, which is read whole into pageBytes.
        OggPageHeader pageHeader = OggPageHeader.read(raf);
        int pageLength = pageHeader.pageLength;
        OggPageHeader.LOGGER.finer("This page length: " + pageLength);
        if (pageLength < 27) {
            throw new MediaException5("Invalid Identification header for this Ogg File");
        }
        byte[] pageBytes = new byte[pageLength];
        raf.read(pageBytes);

        VorbisIdentificationHeader identificationHeader = new VorbisIdentificationHeader();
        // Byte 0 is the packet type and bytes 1-6 hold the codec name in ISO-8859-1; only type 1
        // named "vorbis" is parsed, otherwise the header fields stay as constructed.
        byte packetType = pageBytes[0];
        Logger headerLogger = VorbisIdentificationHeader.LOGGER;
        headerLogger.fine("packetType" + (int) packetType);
        Charset charset = StandardCharsets.ISO_8859_1;
        String vorbis = new String(pageBytes, 1, 6, charset);
        if (packetType == 1 && vorbis.equals("vorbis")) {
            if (pageBytes.length < 30) {
                throw new MediaException5("Invalid Identification header for this Ogg File");
            }
            // Fields are little-endian: version in bytes 7-10, channels in 11, rate in 12-15, and
            // max, nominal and min bitrate in 16-19, 20-23 and 24-27; for example, rate bytes 0x44
            // 0xAC 0x00 0x00 give 44100.
            identificationHeader.vorbisVersion = pageBytes[7] + (pageBytes[8] << 8) + (pageBytes[9] << 16) + (pageBytes[10] << 24);
            headerLogger.fine("vorbisVersion" + identificationHeader.vorbisVersion);
            identificationHeader.audioChannels = pageBytes[11] & 0xff;
            headerLogger.fine("audioChannels" + identificationHeader.audioChannels);
            identificationHeader.audioSampleRate = (pageBytes[12] & 0xff) + ((pageBytes[13] & 0xff) << 8) + ((pageBytes[14] & 0xff) << 16) + ((pageBytes[15] & 0xff) << 24);
            headerLogger.fine("audioSampleRate" + identificationHeader.audioSampleRate);
            headerLogger.fine("audioSampleRate" + (int) pageBytes[12] + " " + (int) pageBytes[13] + " " + (int) pageBytes[14]);
            identificationHeader.maxBitrate = (pageBytes[16] & 0xff) + ((pageBytes[17] & 0xff) << 8) + ((pageBytes[18] & 0xff) << 16) + ((pageBytes[19] & 0xff) << 24);
            identificationHeader.nominalBitrate = (pageBytes[20] & 0xff) + ((pageBytes[21] & 0xff) << 8) + ((pageBytes[22] & 0xff) << 16) + ((pageBytes[23] & 0xff) << 24);
            identificationHeader.minBitrate = (pageBytes[24] & 0xff) + ((pageBytes[25] & 0xff) << 8) + ((pageBytes[26] & 0xff) << 16) + ((pageBytes[27] & 0xff) << 24);
            headerLogger.fine("framingFlag" + (int) pageBytes[29]);
        }

        // Seconds are samples divided by rate, so 441000 / 44100 gives 10.0; the division is in
        // double, so a zero rate yields an infinite or NaN length rather than an exception.
        audioHeader.setPreciseLength((float) (timeInSecs / identificationHeader.audioSampleRate));
        audioHeader.setChannelNumber(identificationHeader.audioChannels);
        audioHeader.setSamplingRate(identificationHeader.audioSampleRate);
        VorbisVersion[] versions = VorbisVersion.values();
        // The version must be a valid index into VorbisVersion.values(), otherwise the file is
        // rejected.
        if (identificationHeader.vorbisVersion < 0 || identificationHeader.vorbisVersion >= versions.length) {
            throw new MediaException5("Unsupported vorbis version " + identificationHeader.vorbisVersion);
        }
        versions[identificationHeader.vorbisVersion].getClass();
        audioHeader.encodingType = "Ogg Vorbis v1";
        audioHeader.format = "Ogg";
        audioHeader.setBitsPerSample(16);
        int nominalBitrate = identificationHeader.nominalBitrate;
        // Equal nonzero min, max and nominal values mean a constant bit rate, reported in kbps;
        // for example, 128000 becomes 128.
        if (nominalBitrate != 0 && identificationHeader.minBitrate == nominalBitrate && identificationHeader.maxBitrate == nominalBitrate) {
            audioHeader.setBitRate(nominalBitrate / 1000);
            audioHeader.setVariableBitRate(false);
            return audioHeader;
        }
        // When only the nominal value is set (min and max are zero), it is used as the estimate
        // for a variable rate.
        if (nominalBitrate != 0 && identificationHeader.minBitrate == 0 && identificationHeader.maxBitrate == 0) {
            audioHeader.setBitRate(nominalBitrate / 1000);
            audioHeader.setVariableBitRate(true);
            return audioHeader;
        }
        // Estimate the bit rate from the file size and the track length
        int trackLength = audioHeader.getTrackLength();
        long length = raf.length();
        int divisor = trackLength == 0 ? 1 : trackLength;
        int defaultValue = ByteReader.DEFAULT_VALUE;
        // Computes file bytes / 1000 * 8 / seconds with integer division, and a zero track length
        // counts as 1; for example, 2,000,000 bytes over 100 s gives 2000 * 8 / 100 = 160 kbps.
        audioHeader.setBitRate((int) (length / 1000L * 8L / divisor));
        audioHeader.setVariableBitRate(true);
        return audioHeader;
    }


    /**
     * Reads the comment header packets and decodes them into the tag.
     */
    @Override
    public final TextFormatter readTag(RandomAccessFile raf) throws MediaException5, IOException {
        Logger logger = OggCommentTagReader.LOGGER;
        logger.config("Starting to read ogg vorbis tag from file:");
        logger.fine("Read 1st page");
        // Starts at the current pointer, which must be the first page header; its body is then
        // skipped using pageLength.
        OggPageHeader firstPage = OggPageHeader.read(raf);
        long filePointer = raf.getFilePointer();
        int firstPageLength = firstPage.pageLength;
        OggPageHeader.LOGGER.finer("This page length: " + firstPageLength);
        raf.seek(filePointer + firstPageLength);
        logger.fine("Read 2nd page");
        // The second page's packet list gives the length of the comment packet that starts on it.
        OggPageHeader secondPage = OggPageHeader.read(raf);
        ArrayList packets = secondPage.packets;
        byte[] packetHeader = new byte[7];
        raf.read(packetHeader);
        String vorbis = new String(packetHeader, 1, 6, StandardCharsets.ISO_8859_1);
        // The comment packet opens with type 3 and "vorbis", 7 bytes in all; anything else is
        // rejected.
        if (packetHeader[0] != 3 || !vorbis.equals("vorbis")) {
            throw new MediaException5("Cannot find comment block (no vorbiscomment header)");
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The first packet must be at least 7 bytes because those bytes were already consumed; for
        // example, a 100-byte packet leaves 93 bytes of comment data.
        if (packets.isEmpty() || ((OggPacketInfo) packets.get(0)).length.intValue() < 7) {
            throw new MediaException5("Cannot find comment block (no vorbiscomment header)");
        }
        byte[] firstData = new byte[((OggPacketInfo) packets.get(0)).length.intValue() - 7];
        raf.read(firstData);
        stream.write(firstData);
        byte[] commentData;
        // A second packet on the page means the comment packet ended here.
        if (packets.size() > 1) {
            logger.config("Comments finish on 2nd Page because there is another packet on this page");
            commentData = stream.toByteArray();
        } else if (secondPage.lastPacketIncomplete) {
            OggPageHeader nextPage;
            do {
                logger.config("Reading next page");
                nextPage = OggPageHeader.read(raf);
                ArrayList nextPackets = nextPage.packets;
                if (nextPackets.isEmpty() || ((OggPacketInfo) nextPackets.get(0)).length.intValue() < 0) {
                    throw new MediaException5("Invalid comment block page in this Ogg File");
                }
                byte[] nextData = new byte[((OggPacketInfo) nextPackets.get(0)).length.intValue()];
                raf.read(nextData);
                stream.write(nextData);
                if (nextPackets.size() > 1) {
                    logger.config("Comments finish on Page because there is another packet on this page");
                    commentData = stream.toByteArray();
                    VorbisCommentTag tag = VorbisCommentDecoder.decode(commentData, true, null);
                    logger.fine("CompletedReadCommentTag");
                    return tag;
                }
            } while (nextPage.lastPacketIncomplete);
            logger.config("Comments finish on Page because this packet is complete");
            commentData = stream.toByteArray();
        } else {
            logger.config("Comments finish on 2nd Page because this packet is complete");
            commentData = stream.toByteArray();
        }
        // Both exits decode the concatenated bytes in the same way.
        VorbisCommentTag tag = VorbisCommentDecoder.decode(commentData, true, null);
        logger.fine("CompletedReadCommentTag");
        return tag;
    }
}
