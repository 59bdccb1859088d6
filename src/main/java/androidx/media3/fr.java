/*
 * Looks up a java.util.logging logger by name once, when the class initializes, without keeping
 * the reference.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class fr {
    static {
        Logger.getLogger("com.shabinder.jaudiotagger.audio.flac");
    }
}
