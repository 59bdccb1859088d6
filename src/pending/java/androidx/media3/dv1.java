/*
 * Base for tag fields keyed by an id string. The constructor that takes raw bytes stores the id
 * and then has the subclass parse the buffer.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public abstract class dv1 implements o94 {

    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.tag.mp4");
    public it1 tagField;

    public String id;

    public dv1() {
    }

    public dv1(String id) {
        super();
        this.id = id;
    }

    public dv1(String id, ByteBuffer raw) {
        this(id);
        parseBuffer(raw);
    }

    @Override
    public final String getId() {
        return id;
    }

    public abstract void parseBuffer(ByteBuffer raw);

    /**
     * True only for the seven listed ids; a null id throws NullPointerException.
     */
    @Override
    public final boolean isCommonTag() {
        return id.equals(au1.ARTIST.id) || id.equals(au1.ALBUM.id)
                || id.equals(au1.TITLE.id) || id.equals(au1.TRACK.id)
                || id.equals(au1.COVER_ART.id) || id.equals(au1.YEAR.id)
                || id.equals(au1.GENRE.id);
    }
}
