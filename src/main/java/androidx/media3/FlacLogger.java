/*
 * Exposes one shared java.util.logging logger plus a mutable StreamInfo slot.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class FlacLogger {
    public static final Logger LOGGER = Logger.getLogger("com.brivotro.guqin.media.audio.flac");
    public StreamInfo streamInfo;
}
