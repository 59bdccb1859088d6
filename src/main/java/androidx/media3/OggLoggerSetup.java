/*
 * Static initializer fetches a java.util.logging logger by name when the class loads.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class OggLoggerSetup {
    static {
        Logger.getLogger("org.jaudiotagger.audio.ogg");
    }
}
