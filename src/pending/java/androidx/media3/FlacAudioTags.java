/*
 * Holds one shared java.util.logging Logger for the flac audio namespace and a mutable FlacReader
 * field.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class FlacAudioTags {
    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.audio.flac");
    public FlacReader tagReader;
}
