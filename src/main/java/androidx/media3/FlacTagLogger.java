package androidx.media3;

import java.util.logging.Logger;

/** Looks up the jaudiotagger FLAC logger when the class is loaded. */
public final class FlacTagLogger {
    static {
        // Only the lookup is done. The returned logger is discarded.
        Logger.getLogger("org.jaudiotagger.audio.flac");
    }
}
