/*
 * Holds a mutable ByteBuffer field and a class-wide Logger with a fixed name.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public final class ff0 {

    public static final Logger logger = Logger.getLogger("org.jaudiotagger.audio.generic.ID3Chunk");
    public ByteBuffer buffer;

}
