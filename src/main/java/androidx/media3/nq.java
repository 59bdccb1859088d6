/*
 * Fetches the FLAC tag logger by name on class load, keeping no reference.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class nq {
    static {
        Logger.getLogger("com.shabinder.jaudiotagger.audio.flac");
    }
}
