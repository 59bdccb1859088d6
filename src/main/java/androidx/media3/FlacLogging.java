package androidx.media3;

import java.util.logging.Logger;

/**
 * Registers the FLAC engine's JUL logger.
 */
public final class FlacLogging {
    static {
        // Runs once, at class initialization. The returned logger is not kept.
        Logger.getLogger("com.brivotro.guqin.media.audio.flac");
    }
}
