/*
 * Obtains the named java.util.logging logger when the class is first initialized.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class OggLogger {
    static {
        Logger.getLogger("com.shabinder.jaudiotagger.audio.ogg");
    }
}
