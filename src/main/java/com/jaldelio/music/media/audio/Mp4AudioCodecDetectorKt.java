/*
 * Finds the audio codec and channel count of an MP4 stream by reading it forward once. It reads
 * top-level atom headers, skips the allowed atoms that come before `moov`, and loads the `moov`
 * payload into memory. The search then goes `trak` → `mdia` → `hdlr` and `minf` → `stbl` → `stsd`,
 * and inspects the first sample entry of the first sound track. For AC-3 and E-AC-3 it reads bit
 * fields from the `dac3` or `dec3` child to refine the channel count and to detect JOC. Every
 * malformed, truncated or unrecognised input gives null rather than an exception, except for I/O
 * errors from the stream itself.
 */
package com.jaldelio.music.media.audio;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import androidx.media3.ij0;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

public final class Mp4AudioCodecDetectorKt {
    /**
     * Atom types that may appear before `moov` and are skipped while scanning. Any other type ends
     * detection with null.
     */
    private static final Set<String> MP4_TOP_LEVEL_ATOMS = SetsKt.setOf(new String[]{"ftyp", "free", "skip", "wide", "mdat", "moof", "mfra", "pnot", "uuid"});
    private static final int EC3_EXTENSION_TYPE_A_JOC = 16;
    /**
     * Upper limit on the buffered `moov` payload (64 MiB). It bounds memory use and keeps the
     * `(int)` cast of the payload length valid.
     */
    private static final long MAX_MOOV_SIZE = 67108864L;

    /**
     * Runs the full format detection and keeps only the codec name. It returns null when no
     * supported audio track is found.
     */
    public static final String detectMp4AudioCodec(InputStream input) throws IOException {
        InputStream inputStream = input;
        SourceAudioFormat detectMp4AudioFormat = detectMp4AudioFormat(inputStream);
        return detectMp4AudioFormat != null ? detectMp4AudioFormat.getCodec() : null;
    }

    /**
     * The stream is consumed as it is read. On return its position is past `moov`, or wherever the
     * scan stopped, so callers cannot reuse it for other reads without reopening it.
     */
    public static final SourceAudioFormat detectMp4AudioFormat(InputStream input) throws IOException {
        InputStream inputStream = input;
        while (true) {
            AtomHeader header = readAtomHeader(inputStream);
            if (header != null) {
                // Payload length is the declared size minus the 8- or 16-byte header. A declared
                // size of 4, for example, gives -4 and stops the scan.
                long length = header.getSize() - header.getHeaderSize();
                if (length < 0) {
                    break;
                } else if (ij0.֏(header.getType(), "moov")) {
                    if (length > MAX_MOOV_SIZE) {
                        break;
                    }
                    // The header is already consumed, so this reads exactly the `moov` children. A
                    // stream that ends early yields null.
                    byte[] readExactly = readExactly(inputStream, (int) length);
                    if (readExactly != null) {
                        return findAudioCodecInMoov(readExactly);
                    }
                    break;
                } else if (!MP4_TOP_LEVEL_ATOMS.contains(header.getType())) {
                    break;
                } else if (!Mp4AudioCodecDetectorKt.skipFully(inputStream, length)) {
                    break;
                }
            } else {
                break;
            }
        }
        return null;
    }

    /**
     * Walks the direct children of `moov`. Offsets start at 0 because the buffer holds only the
     * payload. The first `trak` that yields a format wins, and tracks that are not sound tracks
     * return null so the walk continues.
     */
    private static final SourceAudioFormat findAudioCodecInMoov(byte[] bytes) {
        int size = bytes.length;
        int offset = 0;
        while (offset + 8 <= size) {
            Long readUInt32 = readUInt32(bytes, offset);
            if (readUInt32 == null) {
                return null;
            }
            long longValue = readUInt32;
            String readAscii = readAscii(bytes, offset + 4, 4);
            if (readAscii == null) {
                return null;
            }
            int headerSize = 8;
            // A 32-bit size of 1 means a 64-bit size follows the type, and the header grows to 16
            // bytes.
            if (longValue == 1) {
                if (offset + 16 > size) {
                    return null;
                }
                Long readUInt64 = readUInt64(bytes, offset + 8);
                if (readUInt64 == null) {
                    return null;
                }
                longValue = readUInt64;
                headerSize = 16;
            }
            // A size smaller than its own header would not advance the offset. A negative 64-bit
            // value also fails here.
            if (longValue < headerSize) {
                return null;
            }
            // The child must fit inside the remaining buffer. This keeps the `(int)` cast exact
            // and every later read in bounds.
            if (longValue > size - offset) {
                return null;
            }
            AtomRange atomRange = new AtomRange(offset, (int) longValue, headerSize, readAscii);
            if (ij0.֏(atomRange.getType(), "trak")) {
                SourceAudioFormat findAudioCodecInTrak = findAudioCodecInTrak(bytes, atomRange);
                if (findAudioCodecInTrak != null) {
                    return findAudioCodecInTrak;
                }
            }
            offset += atomRange.getSize();
        }
        return null;
    }

    /**
     * Accepts only tracks whose handler type is `soun`, and examines only the first sample entry
     * in `stsd`. Each missing atom along the path returns null.
     */
    private static final SourceAudioFormat findAudioCodecInTrak(byte[] bytes, AtomRange atomRange) {
        AtomRange findChildAtom;
        AtomRange findChildAtom2;
        byte[] bytes2 = bytes;
        AtomRange atomRange2 = atomRange;
        AtomRange findChildAtom3 = findChildAtom(bytes2, atomRange2, "mdia");
        if (findChildAtom3 == null || (findChildAtom = findChildAtom(bytes2, findChildAtom3, "hdlr")) == null) {
            return null;
        }
        // The handler type sits 16 bytes into `hdlr`: an 8-byte header, 4 bytes of version and
        // flags, and 4 predefined bytes. Taking the offset from `getStart` assumes a compact
        // 8-byte header.
        CharSequence readAscii = readAscii(bytes2, findChildAtom.getStart() + 8 + 8, 4);
        if (!ij0.֏(readAscii, "soun") || (findChildAtom2 = findChildAtom(bytes2, findChildAtom3, "minf")) == null) {
            return null;
        }
        AtomRange findChildAtom4 = findChildAtom(bytes2, findChildAtom2, "stbl");
        if (findChildAtom4 == null || (findChildAtom3 = findChildAtom(bytes2, findChildAtom4, "stsd")) == null) {
            return null;
        }
        // first sample entry follows the stsd version/flags and entry count
        int payloadStart = findChildAtom3.getPayloadStart() + 8;
        String readAscii2 = readAscii(bytes2, payloadStart + 4, 4);
        if (readAscii2 == null) {
            return null;
        }
        // The sample entry begins with its own 32-bit size followed by its 4-character type read
        // above.
        Long readUInt32 = readUInt32(bytes2, payloadStart);
        if (readUInt32 == null) {
            return null;
        }
        int value = (int) readUInt32.longValue();
        // 36 bytes is the 8-byte entry header plus the 28 fixed audio-entry fields. The
        // channel-count read at +24 and the child searches starting at +36 depend on this minimum.
        // The entry must also end inside `stsd`.
        if (value < 36 || payloadStart + value > findChildAtom3.getEnd()) {
            return null;
        }
        // Describes the sample entry with an 8-byte header, so its children can be searched within
        // its bounds.
        AtomRange atomRange3 = new AtomRange(payloadStart, value, 8, readAscii2);
        // channel count field of the audio sample entry
        Integer channelCount = readUInt16(bytes2, payloadStart + 24);
        // Any other sample entry type gives null, even though the track is a sound track.
        switch (readAscii2) {
            case "mp4a":
                return new SourceAudioFormat("AAC", channelCount);
            case "ac-4":
                return new SourceAudioFormat("AC-4", channelCount);
            case "alac":
                return new SourceAudioFormat("ALAC", channelCount);
            case "ac-3": {
                // The count from `dac3` takes priority. The sample entry's channel field is used
                // only when that parse fails.
                Integer parseAc3ChannelCount = parseAc3ChannelCount(bytes2, atomRange3);
                if (parseAc3ChannelCount == null) {
                    parseAc3ChannelCount = channelCount;
                }
                return new SourceAudioFormat("AC-3", parseAc3ChannelCount);
            }
            case "ec-3": {
                boolean parseEc3Joc = parseEc3Joc(bytes2, atomRange3);
                Integer parseEc3ChannelCount = parseEc3ChannelCount(bytes2, atomRange3);
                if (parseEc3ChannelCount == null) {
                    parseEc3ChannelCount = channelCount;
                }
                // JOC detection and the channel count both read `dec3`. When JOC is found, the
                // codec name gets the JOC suffix.
                return new SourceAudioFormat(parseEc3Joc ? "E-AC-3 JOC" : "E-AC-3", parseEc3ChannelCount);
            }
            default:
                return null;
        }
    }

    /**
     * Returns the first direct child of the given type inside the atom's payload. The walk
     * continues past a match, but a malformed later sibling only ends it, and any match already
     * found is still returned.
     */
    private static final AtomRange findChildAtom(byte[] bytes, AtomRange atomRange, String str) {
        byte[] bytes2 = bytes;
        String str2 = str;
        AtomRange atomRange2 = null;
        int payloadStart = atomRange.getPayloadStart();
        while (payloadStart + 8 <= atomRange.getEnd()) {
            Long readUInt32 = readUInt32(bytes2, payloadStart);
            if (readUInt32 == null) {
                return atomRange2;
            }
            long longValue = readUInt32;
            String readAscii = readAscii(bytes2, payloadStart + 4, 4);
            if (readAscii == null) {
                return atomRange2;
            }
            int headerSize = 8;
            if (longValue == 1) {
                if (payloadStart + 16 > atomRange.getEnd()) {
                    return atomRange2;
                }
                Long readUInt64 = readUInt64(bytes2, payloadStart + 8);
                if (readUInt64 == null) {
                    return atomRange2;
                }
                longValue = readUInt64;
                headerSize = 16;
            }
            if (longValue < headerSize) {
                return atomRange2;
            }
            if (longValue > atomRange.getEnd() - payloadStart) {
                return atomRange2;
            }
            AtomRange atomRange3 = new AtomRange(payloadStart, (int) longValue, headerSize, readAscii);
            if (ij0.֏(atomRange3.getType(), str2) && atomRange2 == null) {
                atomRange2 = atomRange3;
            }
            payloadStart += atomRange3.getSize();
        }
        return atomRange2;
    }

    /**
     * Same walk as the overload above, but over an explicit byte range. It is used for the
     * children of a sample entry, which start after the 36-byte fixed audio fields.
     */
    private static final AtomRange findChildAtom(byte[] bytes, int start, int end, String type) {
        AtomRange found = null;
        int offset = start;
        while (offset + 8 <= end) {
            Long readUInt32 = readUInt32(bytes, offset);
            if (readUInt32 == null) {
                return found;
            }
            long longValue = readUInt32;
            String readAscii = readAscii(bytes, offset + 4, 4);
            if (readAscii == null) {
                return found;
            }
            int headerSize = 8;
            if (longValue == 1) {
                if (offset + 16 > end) {
                    return found;
                }
                Long readUInt64 = readUInt64(bytes, offset + 8);
                if (readUInt64 == null) {
                    return found;
                }
                longValue = readUInt64;
                headerSize = 16;
            }
            if (longValue < headerSize) {
                return found;
            }
            if (longValue > end - offset) {
                return found;
            }
            AtomRange atomRange = new AtomRange(offset, (int) longValue, headerSize, readAscii);
            if (ij0.֏(atomRange.getType(), type) && found == null) {
                found = atomRange;
            }
            offset += atomRange.getSize();
        }
        return found;
    }

    private static final void forEachAtom(byte[] bytes, int start, int end, Function1 action) {
        int offset = start;
        while (offset + 8 <= end) {
            Long readUInt32 = readUInt32(bytes, offset);
            if (readUInt32 == null) {
                return;
            }
            long longValue = readUInt32;
            String readAscii = readAscii(bytes, offset + 4, 4);
            if (readAscii == null) {
                return;
            }
            int headerSize = 8;
            if (longValue == 1) {
                if (offset + 16 > end) {
                    return;
                }
                Long readUInt64 = readUInt64(bytes, offset + 8);
                if (readUInt64 == null) {
                    return;
                }
                longValue = readUInt64;
                headerSize = 16;
            }
            if (longValue < headerSize) {
                return;
            }
            if (longValue > end - offset) {
                return;
            }
            AtomRange atomRange = new AtomRange(offset, (int) longValue, headerSize, readAscii);
            action.invoke(atomRange);
            offset += atomRange.getSize();
        }
    }

    /**
     * Skips 2, 5 and 3 bits, then reads the 3-bit acmod and the 1-bit LFE flag. For example, acmod
     * 7 with LFE 1 gives 5 + 1 = 6 channels. Any failed bit read returns null.
     */
    private static final Integer parseAc3ChannelCount(byte[] bytes, AtomRange atomRange) {
        byte[] bytes2 = bytes;
        AtomRange findChildAtom = findChildAtom(bytes2, atomRange.getStart() + 28 + 8, atomRange.getEnd(), "dac3");
        if (findChildAtom == null) {
            return null;
        }
        BitReader bitReader = new BitReader(bytes2, findChildAtom.getPayloadStart(), findChildAtom.getEnd());
        if (bitReader.skipBits(2) == null) {
            return null;
        }
        if (bitReader.skipBits(5) == null) {
            return null;
        }
        if (bitReader.skipBits(3) == null) {
            return null;
        }
        Integer readBits = bitReader.readBits(3);
        if (readBits == null) {
            return null;
        }
        int intValue = readBits;
        Integer readBits2 = bitReader.readBits(1);
        if (readBits2 == null) {
            return null;
        }
        return Integer.valueOf(dolbyChannelCount(intValue, readBits2));
    }

    /**
     * Skips the first 13 bits, then reads a 3-bit substream count stored minus one, so a field of
     * 0 means one substream. The result is the largest channel count over all substreams, and it
     * stays null if none were read.
     */
    private static final Integer parseEc3ChannelCount(byte[] bytes, AtomRange atomRange) {
        byte[] bytes2 = bytes;
        AtomRange findChildAtom = findChildAtom(bytes2, atomRange.getStart() + 28 + 8, atomRange.getEnd(), "dec3");
        if (findChildAtom == null) {
            return null;
        }
        BitReader bitReader = new BitReader(bytes2, findChildAtom.getPayloadStart(), findChildAtom.getEnd());
        if (bitReader.skipBits(13) == null) {
            return null;
        }
        Integer readBits = bitReader.readBits(3);
        if (readBits == null) {
            return null;
        }
        int intValue = readBits.intValue() + 1;
        Integer num = null;
        for (int i = 0; i < intValue; i++) {
            // A failed read here skips only the rest of this substream's fields, and the loop goes
            // on with the next iteration.
            if (bitReader.skipBits(2) == null || bitReader.skipBits(5) == null || bitReader.skipBits(5) == null) {
                continue;
            }
            Integer readBits2 = bitReader.readBits(3);
            if (readBits2 == null) {
                continue;
            }
            int intValue2 = readBits2;
            Integer readBits3 = bitReader.readBits(1);
            if (readBits3 == null) {
                continue;
            }
            int intValue3 = readBits3;
            num = Integer.valueOf(Math.max(num != null ? num.intValue() : 0, dolbyChannelCount(intValue2, intValue3)));
            if (bitReader.skipBits(3) == null) {
                continue;
            }
            Integer readBits4 = bitReader.readBits(4);
            if (readBits4 == null) {
                continue;
            }
            // A non-zero 4-bit dependent-substream count is followed by 9 more bits; otherwise 1
            // bit follows. This places the reader at the next substream.
            if (readBits4.intValue() > 0) {
                bitReader.skipBits(9);
            } else {
                bitReader.skipBits(1);
            }
        }
        return num;
    }

    /**
     * Walks the same `dec3` layout as the channel-count parser, but every failed read returns
     * false. After the substreams it skips 7 bits, requires a 1-bit flag of 1, and then an 8-bit
     * value equal to 16.
     */
    private static final boolean parseEc3Joc(byte[] bytes, AtomRange atomRange) {
        byte[] bytes2 = bytes;
        AtomRange findChildAtom = findChildAtom(bytes2, atomRange.getStart() + 28 + 8, atomRange.getEnd(), "dec3");
        if (findChildAtom == null) {
            return false;
        }
        BitReader bitReader = new BitReader(bytes2, findChildAtom.getPayloadStart(), findChildAtom.getEnd());
        if (bitReader.skipBits(13) == null) {
            return false;
        }
        Integer readBits = bitReader.readBits(3);
        if (readBits == null) {
            return false;
        }
        int intValue = readBits.intValue() + 1;
        for (int i = 0; i < intValue; i++) {
            if (bitReader.skipBits(2) == null) {
                return false;
            }
            if (bitReader.skipBits(5) == null) {
                return false;
            }
            if (bitReader.skipBits(5) == null) {
                return false;
            }
            if (bitReader.skipBits(3) == null) {
                return false;
            }
            if (bitReader.skipBits(1) == null) {
                return false;
            }
            if (bitReader.skipBits(3) == null) {
                return false;
            }
            Integer readBits2 = bitReader.readBits(4);
            if (readBits2 == null) {
                return false;
            }
            if (readBits2.intValue() > 0) {
                if (bitReader.skipBits(9) == null) {
                    return false;
                }
            } else if (bitReader.skipBits(1) == null) {
                return false;
            }
        }
        if (bitReader.skipBits(7) == null) {
            return false;
        }
        Integer readBits3 = bitReader.readBits(1);
        if (readBits3 == null || readBits3.intValue() != 1) {
            return false;
        }
        Integer readBits4 = bitReader.readBits(8);
        return readBits4 != null && readBits4.intValue() == 16;
    }

    /**
     * Maps the 3-bit acmod to a full-range channel count and adds the LFE bit. For example, acmod
     * 2 with LFE 1 gives 3. Values outside 0 to 7 count as 0 full-range channels.
     */
    private static final int dolbyChannelCount(int acmod, int lfeOn) {
        int channels;
        switch (acmod) {
            case 0:
            case 2:
                channels = 2;
                break;
            case 1:
                channels = 1;
                break;
            case 3:
            case 4:
                channels = 3;
                break;
            case 5:
            case 6:
                channels = 4;
                break;
            case 7:
                channels = 5;
                break;
            default:
                channels = 0;
                break;
        }
        return channels + lfeOn;
    }

    /**
     * Reads an 8-byte header, or 16 bytes when the 32-bit size is 1. A size of 0, which has no
     * fixed length, returns null, and that ends the stream scan.
     */
    private static final AtomHeader readAtomHeader(InputStream inputStream) throws IOException {
        byte[] readExactly = readExactly(inputStream, 8);
        if (readExactly == null) {
            return null;
        }
        Long readUInt32 = readUInt32(readExactly, 0);
        if (readUInt32 == null) {
            return null;
        }
        long longValue = readUInt32;
        String readAscii = readAscii(readExactly, 4, 4);
        if (readAscii == null || longValue == 0) {
            return null;
        }
        if (longValue == 1) {
            byte[] readExactly2 = readExactly(inputStream, 8);
            if (readExactly2 == null) {
                return null;
            }
            Long readUInt642 = readUInt64(readExactly2, 0);
            if (readUInt642 == null) {
                return null;
            }
            return new AtomHeader(readUInt642, 16, readAscii);
        }
        return new AtomHeader(longValue, 8, readAscii);
    }

    /**
     * Loops because `read` may return fewer bytes than asked. End of stream before `length` bytes
     * returns null and discards the partial data. A length of 0 returns an empty array.
     */
    private static final byte[] readExactly(InputStream inputStream, int length) throws IOException {
        int read;
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            read = inputStream.read(buffer, offset, length - offset);
            if (read < 0) {
                return null;
            }
            offset += read;
        }
        return buffer;
    }

    /**
     * `skip` may return 0 without being at the end of the stream, so a single `read()` tells a
     * stall from the end. Returns false only when the stream ends first, and a count of 0 or less
     * returns true at once.
     */
    private static final boolean skipFully(InputStream inputStream, long count) throws IOException {
        while (count > 0) {
            long skip = inputStream.skip(count);
            if (skip > 0) {
                count -= skip;
            } else if (inputStream.read() < 0) {
                return false;
            } else {
                count--;
            }
        }
        return true;
    }

    /**
     * Big-endian unsigned read, returned as a `Long` so values above the `int` range stay
     * positive. For example, bytes 00 00 01 00 give 256. Out-of-range offsets give null.
     */
    private static final Long readUInt32(byte[] bytes, int offset) {
        if (offset < 0 || offset + 4 > bytes.length) {
            return null;
        }
        return Long.valueOf((((long) (bytes[offset] & 255)) << 24) | (((long) (bytes[offset + 1] & 255)) << 16) | (((long) (bytes[offset + 2] & 255)) << 8) | ((long) (bytes[offset + 3] & 255)));
    }

    /**
     * Big-endian 64-bit read. A value with the top bit set becomes negative, and callers reject it
     * through their header-size checks.
     */
    private static final Long readUInt64(byte[] bytes, int offset) {
        if (offset < 0 || offset + 8 > bytes.length) {
            return null;
        }
        long value = 0;
        for (int index = offset; index < offset + 8; index++) {
            value = (value << 8) | ((long) (bytes[index] & 255));
        }
        return Long.valueOf(value);
    }

    /**
     * Big-endian unsigned 16-bit read, so the result is in 0 to 65535. It returns null when the
     * two bytes are not both inside the array.
     */
    private static final Integer readUInt16(byte[] bytes, int offset) {
        if (offset < 0 || offset + 2 > bytes.length) {
            return null;
        }
        return Integer.valueOf(((bytes[offset] & 255) << 8) | (bytes[offset + 1] & 255));
    }

    /**
     * Decodes a fixed-width field such as a four-character atom type. It returns null when the
     * field runs past the array.
     */
    private static final String readAscii(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset + length > bytes.length) {
            return null;
        }
        return new String(bytes, offset, length, StandardCharsets.US_ASCII);
    }
}
