/*
 * Holds one shared java.util.logging Logger with a fixed name.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class AtomLogging {
    public static final Logger LOGGER = Logger.getLogger("com.brivotro.guqin.media.audio.mp4.atom");
}
