/*
 * When the class loads, its static initializer only looks up a named java.util.logging Logger.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class OggLoggerInit {
    static {
        Logger.getLogger("com.brivotro.guqin.media.audio.ogg");
    }
}
