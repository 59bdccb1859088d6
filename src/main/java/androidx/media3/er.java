/*
 * Loading this class fetches, and so registers, the logger for the jaudiotagger FLAC package,
 * without keeping the reference.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class er {
    static {
        Logger.getLogger("org.jaudiotagger.audio.flac");
    }
}
