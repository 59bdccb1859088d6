/*
 * Only fetches a named java.util.logging Logger during class initialisation, keeping no reference.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class FlacLogging2 {
    static {
        Logger.getLogger("com.brivotro.guqin.media.audio.flac");
    }
}
