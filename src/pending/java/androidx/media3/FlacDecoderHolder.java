/*
 * Holds a mutable c65 parser and one class-wide java.util.logging logger, created when the class
 * loads.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class FlacDecoderHolder {
    public static final Logger logger;
    public c65 parser;

    static {
        final Logger logger2 = Logger.getLogger("com.brivotro.guqin.media.audio.flac");

        logger = logger2;
    }
}
