/*
 * Base for MP4 tag fields that holds a field id and a payload. It reports whether the id is one of
 * seven common keys such as artist, album and title. The two-argument constructor assigns the id
 * and then runs the subclass's parse on the buffer.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public abstract class Mp4Field implements ItemCollection {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.tag.mp4");
    public Mp4Payload payload;
    public String id;

    public Mp4Field(String str) {
        this.id = str;
    }

    /**
     * parse runs inside this constructor, before any subclass field initializers or constructor
     * body, so values a subclass assigns there are applied after parsing.
     */
    public Mp4Field(String str, ByteBuffer byteBuffer) {
        this(str);
        parse(byteBuffer);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public abstract void parse(ByteBuffer byteBuffer);

    @Override
    public final boolean isAvailable() {
        // Matches by string id. After the no-argument constructor id stays null, and this throws
        // NullPointerException.
        return this.id.equals(FieldKey.ARTIST.id) || this.id.equals(FieldKey.ALBUM.id) || this.id.equals(FieldKey.ALBUM_ARTIST.id) || this.id.equals(FieldKey.TRACK.id) || this.id.equals(FieldKey.TITLE.id) || this.id.equals(FieldKey.COMPOSER.id) || this.id.equals(FieldKey.GENRE.id);
    }

    public Mp4Field() {
    }
}
