/*
 * Base for MP4 metadata fields keyed by a frame id string; subclasses implement parse to read
 * their payload. isCommonTag reports whether the id is one of the standard artist, album, title,
 * track, day, comment or genre ids.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public abstract class Mp4Tag implements TagField {
    public static final Logger logger = Logger.getLogger("com.brivotro.guqin.media.tag.mp4");
    public Mp4DataType dataType;
    public String frameId;

    public Mp4Tag(String str) {
        this.frameId = str;
    }

    public Mp4Tag(String str, ByteBuffer byteBuffer) {
        this(str);
        // parse runs inside this constructor, before any subclass field initializers run, so a
        // subclass parse cannot rely on its own initialized fields.
        parse(byteBuffer);
    }

    public Mp4Tag() {
    }

    @Override // androidx.media3.TagField
    public final String getId() {
        return this.frameId;
    }

    public abstract void parse(ByteBuffer byteBuffer);

    @Override // androidx.media3.TagField
    public final boolean isCommonTag() {
        return this.frameId.equals(Mp4FrameId.ARTIST.frameId) || this.frameId.equals(Mp4FrameId.ALBUM.frameId) || this.frameId.equals(Mp4FrameId.TITLE.frameId) || this.frameId.equals(Mp4FrameId.TRACK.frameId) || this.frameId.equals(Mp4FrameId.DAY.frameId) || this.frameId.equals(Mp4FrameId.COMMENT.frameId) || this.frameId.equals(Mp4FrameId.GENRE.frameId);
    }
}
