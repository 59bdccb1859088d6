/*
 * Abstract base for MP4 tag fields keyed by a string identifier. Parsing from a ByteBuffer is left
 * to subclasses.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public abstract class Mp4TagField implements IdentifiedItem2 {
    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.tag.mp4");
    public String identifier;
    public ByteReader2 value;

    public abstract void parse(ByteBuffer byteBuffer);

    public Mp4TagField(String str) {
        this.identifier = str;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    /**
     * parse runs inside this constructor, before any subclass constructor body or field
     * initialisers, so parse must not rely on subclass state.
     */
    public Mp4TagField(String str, ByteBuffer byteBuffer) {
        this(str);
        parse(byteBuffer);
    }

    @Override
    public final boolean isResolved() {
        // True only when the identifier matches one of seven keys' field names. The identifier
        // must be non-null, but the no-argument constructor leaves it unset.
        return this.identifier.equals(Mp4TagKey.ARTIST.fieldName) || this.identifier.equals(Mp4TagKey.ALBUM.fieldName) || this.identifier.equals(Mp4TagKey.TITLE.fieldName) || this.identifier.equals(Mp4TagKey.TRACK.fieldName) || this.identifier.equals(Mp4TagKey.DAY.fieldName) || this.identifier.equals(Mp4TagKey.COMMENT.fieldName) || this.identifier.equals(Mp4TagKey.GENRE.fieldName);
    }

    public Mp4TagField() {
    }
}
