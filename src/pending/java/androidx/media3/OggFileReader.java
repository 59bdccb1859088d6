/*
 * Reads the audio properties and the comment tag of an Ogg Vorbis stream from a FileChannel.
 * readAudioHeader first locates the page magic. It then scans backwards from the end for the last
 * page to get the total sample count, and parses the identification packet on the first page for
 * channel, sample-rate and bitrate fields, from which it derives duration and bitrate. readTag
 * walks to the second page, checks the comment packet header and gathers the packet bytes,
 * following continuation pages when the packet spans several, then hands them to
 * VorbisCommentReader. Both methods move the channel position and leave it wherever parsing ended.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

public final class OggFileReader extends AudioFileReader3 {
    public final OggDecoderLog commentReader = new OggDecoderLog();

    static {
        Logger.getLogger("com.brivotro.guqin.media.audio.ogg");
    }

    /**
     * Throws AudioFileException when no page magic can be found or the version is outside
     * VorbisMode's range. It reports through AssertUtil when no last page is found or the first
     * packet is shorter than 30 bytes.
     */
    @Override
    public final AudioHeader readAudioHeader(FileChannel fc) throws AudioFileException, IOException {
        AudioHeader q;
        double d;
        long position = fc.position();
        q = new AudioHeader(0);
        byte[] magic = OggPage.OGG_MAGIC;
        byte[] header = new byte[magic.length];
        CamUtils.readFully(fc, header);
        // If the stream does not open with the magic, Id3Frame3.findOggHeader searches from offset
        // 0, and the header bytes are then read and compared again.
        if (!Arrays.equals(header, magic)) {
            fc.position(0L);
            if (Id3Frame3.findOggHeader(fc)) {
                CamUtils.readFully(fc, header);
                if (Arrays.equals(header, magic)) {
                    position = fc.position();
                }
            } else {
                throw new AudioFileException(MessageFormat.format("OggS Header could not be found, not an ogg stream {0}", new String(header)));
            }
        }
        fc.position(position);
        // Scan backwards from the end for the last page to get the total sample count
        fc.position(fc.size() - 2);
        while (true) {
            // Below offset 4 there is no room for a whole magic before the byte, so the scan gives
            // up and -1 marks that no last page was found.
            if (fc.position() < 4) {
                d = -1.0d;
                break;
            }
            ByteBuffer singleByte = ByteBuffer.allocate(1);
            fc.read(singleByte);
            ((Buffer) singleByte).flip();
            byte b = singleByte.get();
            ((Buffer) singleByte).clear();
            // A match on the magic's last byte is confirmed by checking the three bytes before it.
            // After the one-byte read the position is one past the match, so going back 4 reaches
            // the first magic byte.
            if (b == OggPage.OGG_MAGIC[3]) {
                fc.position(fc.position() - 4);
                byte[] capture = new byte[3];
                CamUtils.readFullyPartial(fc, capture);
                if (capture[0] == OggPage.OGG_MAGIC[0] && capture[1] == OggPage.OGG_MAGIC[1] && capture[2] == OggPage.OGG_MAGIC[2]) {
                    // Stepping back over the three bytes just read puts the position at the page
                    // start.
                    fc.position(fc.position() - 3);
                    long pageStart = fc.position();
                    // Offset 26 of an Ogg page header holds the segment count, so the full header
                    // is 27 fixed bytes plus one lacing byte per segment; 3 segments make 30
                    // bytes.
                    fc.position(fc.position() + 26);
                    ByteBuffer segmentCountBuffer = ByteBuffer.allocate(1);
                    fc.read(segmentCountBuffer);
                    ((Buffer) segmentCountBuffer).flip();
                    byte b2 = segmentCountBuffer.get();
                    ((Buffer) segmentCountBuffer).clear();
                    fc.position(pageStart);
                    // Masking with 255 reads the count as unsigned, so counts above 127 do not go
                    // negative.
                    byte[] pageHeader = new byte[(b2 & 255) + 27];
                    CamUtils.readFullyPartial(fc, pageHeader);
                    OggPage lastPage = new OggPage(pageHeader);
                    // The first page below is read from offset 0.
                    fc.position(0L);
                    Logger logger = OggPage.LOGGER;
                    double d2 = lastPage.samples;
                    logger.fine("Number Of Samples: " + d2);
                    d = d2;
                    break;
                }
            }
            fc.position(fc.position() - 2);
        }
        if (d == -1.0d) {
            AssertUtil.throwUnchecked("Could not find the Ogg Setup block");
            return null;
        }
        OggPage firstPage = OggPage.read(fc);
        Logger logger2 = OggPage.LOGGER;
        int i3 = firstPage.pageLength;
        logger2.finer("This page length: " + i3);
        byte[] packet = new byte[i3];
        // Bytes 0 to 29 are read below, so a shorter first packet cannot be parsed.
        if (i3 >= 30) {
            CamUtils.readFully(fc, packet);
            OggAtomState oggAtomState = new OggAtomState();
            // Packet type 1 followed by the codec name marks the identification packet; any other
            // packet skips the field assignments below.
            int i4 = packet[0];
            Logger logger3 = OggAtomState.logger;
            logger3.fine("packetType" + i4);
            if (i4 == 1 && new String(packet, 1, 6, StandardCharsets.ISO_8859_1).equals("vorbis")) {
                logger3.fine("vorbisVersion" + (oggAtomState.atomSize = packet[7] + (packet[8] << 8) + (packet[9] << 16) + (packet[10] << 24)));
                logger3.fine("audioChannels" + (oggAtomState.atomCount = packet[11] & 255));
                // Each 32-bit field is assembled little-endian, lowest byte first; for example,
                // bytes 44 AC 00 00 at offsets 12 to 15 give a sample rate of 44100.
                logger3.fine("audioSampleRate" + (oggAtomState.atomOffset = (packet[12] & 255) + ((packet[13] & 255) << 8) + ((packet[14] & 255) << 16) + ((packet[15] & 255) << 24)));
                logger3.fine(LayoutHelpersKt.builderOf(packet[12], "audioSampleRate", packet[13], " ", " ").append(packet[14]).toString());
                // Offsets 16, 20 and 24 hold the maximum, nominal and minimum bitrates of the
                // Vorbis identification header, kept here in atomFlags, atomType and atomVersion.
                oggAtomState.atomFlags = (packet[16] & 255) + ((packet[17] & 255) << 8) + ((packet[18] & 255) << 16) + ((packet[19] & 255) << 24);
                oggAtomState.atomType = (packet[20] & 255) + ((packet[21] & 255) << 8) + ((packet[22] & 255) << 16) + ((packet[23] & 255) << 24);
                oggAtomState.atomVersion = (packet[24] & 255) + ((packet[25] & 255) << 8) + ((packet[26] & 255) << 16) + ((packet[27] & 255) << 24);
                logger3.fine("framingFlag" + ((int) packet[29]));
            }
            // Duration is total samples divided by sample rate: 441000 samples at 44100 Hz give
            // 10.0 seconds.
            q.setDuration((float) (d / oggAtomState.atomOffset));
            q.setChannels(oggAtomState.atomCount);
            q.setSampleRate(oggAtomState.atomOffset);
            VorbisMode[] vorbisModes = VorbisMode.values();
            // The version must index an existing VorbisMode, so a negative version or one equal to
            // values().length fails here.
            if (oggAtomState.atomSize < 0 || oggAtomState.atomSize >= vorbisModes.length) {
                throw new AudioFileException("Invalid Identification header for this Ogg File");
            }
            vorbisModes[oggAtomState.atomSize].getClass();
            q.encoding = "Ogg Vorbis v1";
            q.format = "Ogg";
            // Bits per sample is set to 16 regardless of the stream.
            q.setBitsPerSample(16);
            int i5 = oggAtomState.atomType;
            // When all three bitrates are equal and non-zero, the stream is reported as constant
            // bitrate at nominal/1000; for example, 128000 gives 128.
            if (i5 == 0 || oggAtomState.atomVersion != i5 || oggAtomState.atomFlags != i5) {
                // A non-zero nominal with zero maximum and minimum is reported as variable bitrate
                // at nominal/1000, and any other mix is estimated from the file size.
                if (i5 == 0 || oggAtomState.atomVersion != 0 || oggAtomState.atomFlags != 0) {
                    // Duration is rounded to whole seconds, and 0 becomes 1 so the division cannot
                    // fail; a 4,000,000-byte file lasting 200 seconds gives 4000 * 8 / 200 = 160.
                    int iRound = (int) Math.round(q.duration.doubleValue());
                    long fileSize = fc.size();
                    if (iRound == 0) {
                        iRound = 1;
                    }
                    int i6 = ByteBufferReader.defaultValue;
                    q.setBitrate((int) (((fileSize / 1000) * 8) / iRound));
                    q.setVariableBitrate(true);
                } else {
                    q.setBitrate(oggAtomState.atomType / 1000);
                    q.setVariableBitrate(true);
                }
            } else {
                q.setBitrate(oggAtomState.atomType / 1000);
                q.setVariableBitrate(false);
            }
            return q;
        }
        AssertUtil.throwUnchecked("Invalid Identification header for this Ogg File");
        return null;
    }

    /**
     * Returns the parsed comment tag. The second page must begin with a packet of type 3 followed
     * by the codec name, or failure is reported through AssertUtil.
     */
    @Override
    public final AudioTag readTag(FileChannel fileChannel) throws AudioFileException, IOException {
        this.commentReader.getClass();
        Logger logger = OggDecoderLog.LOGGER;
        logger.config("Starting to read ogg vorbis tag from file:");
        logger.fine("Read 1st page");
        OggPage page = OggPage.read(fileChannel);
        long pagePosition = fileChannel.position();
        Logger logger2 = OggPage.LOGGER;
        int i = page.pageLength;
        logger2.finer("This page length: " + i);
        // The first page's body is skipped by its length, so the next read starts at the second
        // page header.
        fileChannel.position(pagePosition + ((long) i));
        logger.fine("Read 2nd page");
        OggPage secondPage = OggPage.read(fileChannel);
        ArrayList arrayList = secondPage.packets;
        byte[] packetHeader = new byte[7];
        CamUtils.readFully(fileChannel, packetHeader);
        // The 7 header bytes are already consumed, so the first chunk is this page's packet length
        // minus 7, and a length under 7 is rejected.
        if (packetHeader[0] == 3 && new String(packetHeader, 1, 6, StandardCharsets.ISO_8859_1).equals("vorbis")) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (arrayList.isEmpty() || ((NextPacketInfo) arrayList.get(0)).length.intValue() < 7) {
                throw new AudioFileException("Cannot find comment block (invalid packet length)");
            }
            byte[] firstChunk = new byte[((NextPacketInfo) arrayList.get(0)).length.intValue() - 7];
            CamUtils.readFully(fileChannel, firstChunk);
            byteArrayOutputStream.write(firstChunk);
            byte[] byteArray = null;
            // A second packet on the page means the comment packet ended within this page.
            if (arrayList.size() > 1) {
                logger.config("Comments finish on 2nd Page because there is another packet on this page");
                byteArray = byteArrayOutputStream.toByteArray();
            } else if (secondPage.continued) {
                while (true) {
                    logger.config("Reading next page");
                    page = OggPage.read(fileChannel);
                    ArrayList arrayList2 = page.packets;
                    if (arrayList2.isEmpty() || ((NextPacketInfo) arrayList2.get(0)).length.intValue() < 0) {
                        throw new AudioFileException("Cannot find comment block (invalid packet length)");
                    }
                    // Later pages carry no packet header, so the whole first-packet length is
                    // read.
                    byte[] chunk = new byte[((NextPacketInfo) arrayList2.get(0)).length.intValue()];
                    CamUtils.readFully(fileChannel, chunk);
                    byteArrayOutputStream.write(chunk);
                    if (arrayList2.size() > 1) {
                        logger.config("Comments finish on Page because there is another packet on this page");
                        byteArray = byteArrayOutputStream.toByteArray();
                        break;
                    }
                    if (!page.continued) {
                        logger.config("Comments finish on Page because this packet is complete");
                        byteArray = byteArrayOutputStream.toByteArray();
                        break;
                    }
                }
            } else {
                logger.config("Comments finish on 2nd Page because this packet is complete");
                byteArray = byteArrayOutputStream.toByteArray();
            }
            logger.info("rawVorbisCommentData: " + byteArray.length);
            this.commentReader.buffer.getClass();
            // The gathered bytes run from just after the 7-byte header to the end of the comment
            // packet.
            OggVorbisTag oggVorbisTag = VorbisCommentReader.read(byteArray, true);
            logger.fine("CompletedReadCommentTag");
            return oggVorbisTag;
        }
        AssertUtil.throwUnchecked("Cannot find comment block (no vorbiscomment header)");
        return null;
    }
}
