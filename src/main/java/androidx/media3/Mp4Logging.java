/*
 * Holds one shared java.util.logging Logger for the MP4 tag code.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class Mp4Logging {
    public static final Logger logger = Logger.getLogger("com.shabinder.jaudiotagger.tag.mp4");
}
