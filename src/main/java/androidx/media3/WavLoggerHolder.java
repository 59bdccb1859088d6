/*
 * Exposes one static logger, obtained by name when the class initializes.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class WavLoggerHolder {
    public static final Logger LOGGER = Logger.getLogger("com.brivotro.guqin.media.audio.wav");
}
