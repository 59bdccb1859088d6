/*
 * Holds one shared java.util.logging Logger, looked up once by name.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class Mp4Logger {
    public static final Logger LOGGER = Logger.getLogger("com.brivotro.guqin.media.tag.mp4");
}
