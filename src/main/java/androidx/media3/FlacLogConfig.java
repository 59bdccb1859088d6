/*
 * Requests a named java.util.logging logger once when the class loads and keeps no reference to
 * it.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class FlacLogConfig {
    static {
        Logger.getLogger("org.jaudiotagger.audio.flac");
    }
}
