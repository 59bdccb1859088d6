/*
 * Holds one shared logger under a fixed name for MP4 tag code.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class Mp4TagLogger {
    public static final Logger LOGGER= Logger.getLogger("com.shabinder.jaudiotagger.tag.mp4");
}
