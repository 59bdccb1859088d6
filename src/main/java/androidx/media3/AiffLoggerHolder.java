/*
 * Static initializer only looks up a named logger when the class loads.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class AiffLoggerHolder {
    static {
        Logger.getLogger("com.shabinder.jaudiotagger.audio.aiff");
    }
}
