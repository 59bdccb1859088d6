/*
 * Class initialization only looks up a named java.util.logging logger and keeps no reference to
 * it.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class rq {
    static {
        Logger.getLogger("com.brivotro.guqin.media.audio.flac");
    }
}
