/*
 * Reads the ID3v1.1 block stored in the last 128 bytes of a file and exposes its fields as
 * strings. The constructor loads that block into a buffer and hands it to parse. parse first calls
 * hasTag to check the header and the v1.1 marker, then slices each fixed-width field and cuts it
 * at the first null-terminator match. getValue maps frame keys onto those fields.
 */
package androidx.media3;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.regex.Matcher;

public final class Id3v1Tag extends Id3Tag {
    public byte track;

    /**
     * Text fields start empty and genre at -1, so fields not yet parsed hold known defaults. A
     * file shorter than 128 bytes gives a negative channel position, which FileChannel rejects
     * with IllegalArgumentException.
     */
    public Id3v1Tag(RandomAccessFile file, String path) throws ParserException, IOException {
        this.title = "";
        this.artist = "";
        this.album = "";
        this.year = "";
        this.comment = "";
        this.genre = -1;
        this.track = 0;
        this.path = path;

        ByteBuffer byteBuffer = ByteBuffer.allocate(128);
        FileChannel fc = file.getChannel();
        fc.position(file.length() - 128L);
        fc.read(byteBuffer);
        ((Buffer) byteBuffer).flip();
        this.parse(byteBuffer);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Id3v1Tag)) {
            return false;
        }
        Id3v1Tag ta = (Id3v1Tag) o;
        return (this.track == ta.track && super.equals(o));
    }

    @Override
    public void parse(ByteBuffer byteBuffer) throws ParserException {
        if (!this.hasTag(byteBuffer)) {
            throw new ParserException("ID3v1 tag not found");
        }
        Id3Constants.LOGGER.finer("Reading v1.1 tag");

        // Layout used below: header 0–2, title 3–32, artist 33–62, album 63–92, year 93–96,
        // comment 97–124, zero byte 125, track 126, genre 127.
        byte[] tagBuffer = new byte[128];
        ((Buffer) byteBuffer).position(0);
        byteBuffer.get(tagBuffer, 0, tagBuffer.length);
        // Unlike the other fields, the title is trimmed of surrounding whitespace before the
        // terminator cut.
        this.title = (new String(tagBuffer, 3, 30, CharsetConstants.CHARSET)).trim();
        Matcher m = Id3Constants.NULL_TERMINATOR.matcher(this.title);
        if (m.find()) {
            this.title = this.title.substring(0, m.start());
        }
        this.artist = ByteDecoder.decode(tagBuffer, 33, 30, CharsetConstants.CHARSET);
        m = Id3Constants.NULL_TERMINATOR.matcher(this.artist);
        if (m.find()) {
            this.artist = this.artist.substring(0, m.start());
        }
        this.album = ByteDecoder.decode(tagBuffer, 63, 30, CharsetConstants.CHARSET);
        m = Id3Constants.NULL_TERMINATOR.matcher(this.album);
        if (m.find()) {
            this.album = this.album.substring(0, m.start());
        }
        this.year = ByteDecoder.decode(tagBuffer, 93, 4, CharsetConstants.CHARSET);
        m = Id3Constants.NULL_TERMINATOR.matcher(this.year);
        if (m.find()) {
            this.year = this.year.substring(0, m.start());
        }
        this.comment = ByteDecoder.decode(tagBuffer, 97, 28, CharsetConstants.CHARSET);
        m = Id3Constants.NULL_TERMINATOR.matcher(this.comment);
        if (m.find()) {
            this.comment = this.comment.substring(0, m.start());
        }
        // Both bytes stay signed here; getValue masks them with 0xFF, so a stored 200 is held as
        // -56 but returned as "200".
        this.track = tagBuffer[126];
        this.genre = tagBuffer[127];
    }

    @Override
    public String getComment() {
        return this.comment;
    }

    // A v1.1 tag has a zero byte before the track number and a non-zero track number.
    @Override
    public boolean hasTag(ByteBuffer bytebuffer) {
        boolean ret = true;
        // Reads from the buffer's current position and advances it by three, so callers must place
        // it at the start of the block.
        byte[] tagBuffer = new byte[3];
        bytebuffer.get(tagBuffer, 0, tagBuffer.length);
        if (!Arrays.equals(tagBuffer, Id3Constants.TAG_BYTES)) {
            ret = false;
        } else {
            ((Buffer) bytebuffer).position(125);
            // The first get reads byte 125 and the second reads byte 126, so the check fails if
            // byte 125 is non-zero or byte 126 is zero.
            if (bytebuffer.get() != 0 || bytebuffer.get() == 0) {
                ret = false;
            }
        }
        return ret;
    }

    // Keys are matched by their enum ordinal.
    @Override
    public String getValue(FrameId key) {
        // Cases are FrameId ordinals, so reordering that enum changes which field each key
        // returns; keys with no case give an empty string.
        switch (key.ordinal()) {
            case 2:
                return this.album;
            case 11:
                return this.artist;
            case 22:
                return this.comment;
            case 44: {
                // Masking maps the signed byte into 0–255, so the initial -1 becomes 255; an id
                // with no registry entry yields an empty string.
                int genreId = this.genre & 0xFF;
                String genreName = (String) GenreRegistry.getInstance().idToValue.get(genreId);
                if (genreName == null) {
                    return "";
                }
                return genreName;
            }
            case 136:
                return this.title;
            case 140:
                return String.valueOf(this.track & 0xFF);
            case 151:
                return this.year;
            default:
                break;
        }
        return "";
    }
}
