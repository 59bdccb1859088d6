/*
 * Holds one shared java.util.logging Logger, obtained once when the class initializes.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class WavLogger {
    public static final Logger LOGGER = Logger.getLogger("com.example.player.media.audio.wav.WavInfoChunk");
}
