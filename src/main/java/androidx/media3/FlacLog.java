/*
 * Holds one shared java.util.logging logger under a fixed name.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class FlacLog {
    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.audio.flac");
}
