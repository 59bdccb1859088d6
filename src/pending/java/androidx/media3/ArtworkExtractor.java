/*
 * Pulls the embedded picture bytes out of a file laid out as an ID3v2 tag followed by a FLAC
 * stream. readArtwork checks the ID3 marker, uses decodeSynchsafeInt to get the tag length, and
 * skips the tag with skipFully. It then checks the FLAC marker and walks the metadata block
 * headers until it meets a picture block, which readPictureBlock parses field by field from the
 * same stream. Each length read from the file is checked against the bytes known to remain before
 * it is skipped or allocated. A mismatch, a short file or any exception ends in null rather than
 * an error.
 */
package androidx.media3;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class ArtworkExtractor {
    /**
     * Marker bytes compared against the file start and the FLAC start; both are built once in the
     * static block below.
     */
    public static final byte[] id3Marker;
    public static final byte[] flacMarker;

    static {
        Charset charset = TextCharsets.DEFAULT;
        String str = "ID3";
        byte[] bytes = str.getBytes(charset);
        id3Marker = bytes;
        String str2 = "fLaC";
        byte[] bytes2 = str2.getBytes(charset);
        flacMarker = bytes2;
    }

    /**
     * Reads the embedded picture of a FLAC file that starts with an ID3v2 tag.
     * Returns null when there is no picture or anything goes wrong.
     */
    public static byte[] readArtwork(File file) {
        byte[] flac = flacMarker;
        try {
            // The file must hold at least the 10-byte ID3 header plus the FLAC marker, otherwise
            // nothing can match.
            if (file.length() < flac.length + 10) {
                return null;
            }
            try (DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                byte[] header = new byte[10];
                dataInputStream.readFully(header);
                byte[] id3 = id3Marker;
                // Keeps the marker loop below from reading past the 10-byte header array.
                if (10 < id3.length) {
                    return null;
                }
                for (int index = 0; index < id3.length; index++) {
                    if (header[index] != id3[index]) {
                        return null;
                    }
                }
                // Null here means a size byte had its top bit set, which is not a valid synchsafe
                // value.
                Integer tagSize = decodeSynchsafeInt(header);
                if (tagSize == null) {
                    return null;
                }
                // ID3v2.4 tags with the footer flag carry another 10 bytes
                long tagLength = (long) tagSize.intValue()
                        + (header[3] != 4 || (header[5] & 0x10) == 0 ? 0 : 10);
                // Example: a tag size of 1000 with no footer puts the FLAC marker at byte 1010 of
                // the file.
                long flacOffset = 10L + tagLength;
                // Checked before skipping, so a tag size larger than the file returns null instead
                // of reading to the end of the stream.
                if (flac.length + flacOffset > file.length() || !skipFully(dataInputStream, tagLength)) {
                    return null;
                }
                byte[] marker = new byte[flac.length];
                dataInputStream.readFully(marker);
                if (!Arrays.equals(marker, flac)) {
                    return null;
                }
                // Bytes left after the FLAC marker. Each pass subtracts the 4-byte block header
                // and the block body, so a block length can never claim more than the file holds.
                long remaining = file.length() - flacOffset - flac.length;
                boolean lastBlock;
                do {
                    if (remaining < 4L) {
                        return null;
                    }
                    byte[] blockHeader = new byte[4];
                    dataInputStream.readFully(blockHeader);
                    long afterHeader = remaining - 4L;
                    byte flags = blockHeader[0];
                    lastBlock = (flags & 0x80) != 0;
                    int blockType = flags & 0x7f;
                    // The top bit of the first header byte marks the last block and the low seven
                    // bits give its type. The next three bytes form a big-endian 24-bit body
                    // length; for example 0x86 0x00 0x01 0x00 is a last block of type 6 with 256
                    // bytes.
                    int blockLength = (blockHeader[1] & 0xff) << 16 | (blockHeader[2] & 0xff) << 8 | blockHeader[3] & 0xff;
                    if (blockLength > afterHeader) {
                        return null;
                    }
                    // metadata block type 6 is PICTURE
                    if (blockType == 6) {
                        // The stream now sits at the start of the picture block body.
                        return readPictureBlock(dataInputStream, blockLength);
                    }
                    if (!skipFully(dataInputStream, blockLength)) {
                        return null;
                    }
                    remaining = afterHeader - blockLength;
                } while (!lastBlock);
                return null;
            }
        } catch (Throwable e) {
            // Any I/O or runtime failure, including EOFException from readFully on a truncated
            // file, yields null.
            return null;
        }
    }

    /**
     * Parses a picture block body of the given length from the current stream position and returns
     * only the image data. Each length field is read as a big-endian int and accepted only when it
     * is non-negative and fits in what remains, tracked in remaining, afterMime and
     * afterDescription. The MIME and description strings are skipped unread.
     */
    public static byte[] readPictureBlock(DataInputStream dataInputStream, int length) throws IOException {
        if (length < 4) {
            return null;
        }
        // picture type
        dataInputStream.readInt();
        int remaining = length - 4;
        Integer mimeLength = null;
        if (remaining >= 4) {
            int value = dataInputStream.readInt();
            // remaining now excludes both the picture type and this length field.
            remaining = length - 8;
            mimeLength = value;
            if (value < 0 || value > remaining) {
                mimeLength = null;
            }
        }
        if (mimeLength == null || !skipFully(dataInputStream, mimeLength.intValue())) {
            return null;
        }
        int afterMime = remaining - mimeLength.intValue();
        Integer descriptionLength = null;
        if (afterMime >= 4) {
            int value = dataInputStream.readInt();
            afterMime -= 4;
            descriptionLength = value;
            if (value < 0 || value > afterMime) {
                descriptionLength = null;
            }
        }
        if (descriptionLength == null || !skipFully(dataInputStream, descriptionLength.intValue())) {
            return null;
        }
        int afterDescription = afterMime - descriptionLength.intValue();
        // After the description, 16 bytes of image properties and a 4-byte data length must still
        // fit, hence 20.
        if (afterDescription < 20) {
            return null;
        }
        // width, height, colour depth and colour count
        for (int index = 0; index < 4; index++) {
            dataInputStream.readInt();
        }
        Integer dataLength = null;
        if (afterDescription - 16 >= 4) {
            int value = dataInputStream.readInt();
            dataLength = value;
            // The image data may not exceed what is left after those 20 bytes; with 120 bytes
            // remaining, at most 100 data bytes are accepted.
            if (value < 0 || value > afterDescription - 20) {
                dataLength = null;
            }
        }
        // A zero-length image counts as no artwork.
        if (dataLength == null || dataLength.intValue() == 0) {
            return null;
        }
        // When called from readArtwork, the length is bounded by the 24-bit block length, so the
        // allocation stays below 16 MiB.
        byte[] data = new byte[dataLength.intValue()];
        dataInputStream.readFully(data);
        return data;
    }

    // The ID3v2 tag size is stored in bytes 6..9 as four 7-bit values
    public static Integer decodeSynchsafeInt(byte[] header) {
        ArrayList<Integer> sizeBytes = new ArrayList<>(10);
        for (int index = 6; index < 10; index++) {
            sizeBytes.add(Integer.valueOf(header[index] & 255));
        }
        if (!sizeBytes.isEmpty()) {
            for (Integer value : sizeBytes) {
                if ((value.intValue() & 128) != 0) {
                    return null;
                }
            }
        }
        int size = 0;
        for (Integer value : sizeBytes) {
            size = (size << 7) | value.intValue();
        }
        return Integer.valueOf(size);
    }

    /**
     * Skips exactly count bytes and returns false only if the stream ends first. When skip makes
     * no progress, reading a single byte tells a slow stream apart from end of stream, so the loop
     * cannot spin forever.
     */
    public static boolean skipFully(DataInputStream dataInputStream, long count) throws IOException {
        while (count > 0) {
            long skip = dataInputStream.skip(count);
            if (skip <= 0) {
                if (dataInputStream.read() == -1) {
                    return false;
                }
                count--;
            } else {
                count -= skip;
            }
        }
        return true;
    }
}
