/*
 * Holds one shared java.util.logging Logger for MP4 atom code.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class Mp4AtomLogger {
    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.audio.mp4.atom");
}
