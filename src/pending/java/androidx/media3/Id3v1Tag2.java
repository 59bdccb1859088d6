/*
 * Reads an ID3v1 tag from the last 128 bytes of an open file into five text fields and a genre
 * byte. The file-descriptor constructor seeks to the tail, fills a buffer and passes it to
 * parseTag. parseTag checks the three-byte header through hasId3v1Header before slicing out
 * fixed-width fields. Each text field is cut at the first match of the inherited pattern. getField
 * returns getFirst, which here yields an empty string, and the picture list is always empty.
 */
package androidx.media3;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.regex.Matcher;

public class Id3v1Tag2 extends BaseTag implements AudioTag2 {
    public String album;
    public String artist;
    public String comment;
    public byte genre;
    public String title;
    public String year;

    static {
        EnumMap<TagField, Id3v1Key> enumMap = new EnumMap<>(TagField.class);
        enumMap.put(TagField.ARTIST, Id3v1Key.ARTIST);
        enumMap.put(TagField.ALBUM, Id3v1Key.ALBUM);
        enumMap.put(TagField.TITLE, Id3v1Key.TITLE);
        enumMap.put(TagField.TRACK, Id3v1Key.TRACK);
        enumMap.put(TagField.YEAR, Id3v1Key.YEAR);
        enumMap.put(TagField.GENRE, Id3v1Key.GENRE);
        enumMap.put(TagField.COMMENT, Id3v1Key.COMMENT);
    }

    /**
     * Matches only another Id3v1Tag2 with equal text fields and genre byte, and also needs
     * base-class equality; the text fields on this side must be non-null, since equals is called
     * on them.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Id3v1Tag2)) {
            return false;
        }
        Id3v1Tag2 id3v1Tag = (Id3v1Tag2) o;

        if (!this.album.equals(id3v1Tag.album)) {
            return false;
        }
        if (!this.artist.equals(id3v1Tag.artist)) {
            return false;
        }
        if (!this.comment.equals(id3v1Tag.comment)) {
            return false;
        }
        if (this.genre != id3v1Tag.genre) {
            return false;
        }
        if (!this.title.equals(id3v1Tag.title)) {
            return false;
        }
        return this.year.equals(id3v1Tag.year) && super.equals(o);
    }

    @Override
    public String getFirst() {
        return "";
    }

    @Override
    public final List getPictures() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void parseTag(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[128];

        if (!this.hasId3v1Header(byteBuffer)) {
            throw sneakyThrow(new ParseFailure("ID3v1 tag not found"));
        }
        ((Buffer) byteBuffer).position(0);
        byteBuffer.get(bArr, 0, 128);
        Charset charset = StandardCharsets.ISO_8859_1;
        // Title spans bytes 3 to 32 and is the only field trimmed before the pattern cut.
        String str = new String(bArr, 3, 30, charset);
        this.title = str;
        this.title = str.trim();
        Matcher matcher = pattern.matcher(this.title);
        if (matcher.find()) {
            this.title = this.title.substring(0, matcher.start());
        }
        // Artist spans bytes 33 to 62, right after the title (3 + 30 = 33).
        String forByteDecoder = ByteDecoder.decode(bArr, 33, 30, charset);
        this.artist = forByteDecoder;
        Matcher matcher2 = pattern.matcher(forByteDecoder);
        if (matcher2.find()) {
            this.artist = this.artist.substring(0, matcher2.start());
        }
        String forByteDecoder2 = ByteDecoder.decode(bArr, 63, 30, charset);
        this.album = forByteDecoder2;
        Matcher matcher3 = pattern.matcher(forByteDecoder2);
        if (matcher3.find()) {
            this.album = this.album.substring(0, matcher3.start());
        }
        // Year takes four bytes, 93 to 96, so the comment spans 97 to 126 and byte 127 holds the
        // genre.
        String forByteDecoder3 = ByteDecoder.decode(bArr, 93, 4, charset);
        this.year = forByteDecoder3;
        Matcher matcher4 = pattern.matcher(forByteDecoder3);
        if (matcher4.find()) {
            this.year = this.year.substring(0, matcher4.start());
        }
        String forByteDecoder4 = ByteDecoder.decode(bArr, 97, 30, charset);
        this.comment = forByteDecoder4;
        Matcher matcher5 = pattern.matcher(forByteDecoder4);
        if (matcher5.find()) {
            this.comment = this.comment.substring(0, matcher5.start());
        }
        this.genre = bArr[127];
    }

    /**
     * Consumes three bytes from the buffer's current position and compares them with the shared
     * header constant; callers must reset the position afterwards.
     */
    public boolean hasId3v1Header(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[3];
        byteBuffer.get(bArr, 0, 3);
        return Arrays.equals(bArr, BaseTag.header);
    }

    public Id3v1Tag2(FileDescriptor fileDescriptor) {
        this.album = "";
        this.artist = "";
        this.title = "";
        this.comment = "";
        this.year = "";
        this.genre = (byte) -1;

        try {
            FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
            FileChannel channel = fileInputStream.getChannel();
            // A file shorter than 128 bytes cannot hold the trailing tag, so construction fails
            // instead of seeking to a negative position.
            if (channel.size() < 128) {
                ErrorReporter.fail("File not large enough to contain a tag");
                throw null;
            }
            channel.position(channel.size() - 128);
            ByteBuffer allocate = ByteBuffer.allocate(128);
            // flip sets the limit to the number of bytes read and the position to zero, so
            // parseTag sees the block from its start.
            channel.read(allocate);
            ((Buffer) allocate).flip();
            parseTag(allocate);
            channel.close();
            fileInputStream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public Id3v1Tag2() {
    }

    @Override
    public final String getField(TagField fieldKey) {
        return getFirst();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
