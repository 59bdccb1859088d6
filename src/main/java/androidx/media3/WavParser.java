/*
 * Holds a class-wide named logger and two public boolean flags, both initially false.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class WavParser {
    public static final Logger LOGGER = Logger.getLogger("com.example.player.media.audio.wav");
    public boolean dataFound;
    public boolean headerParsed;
}
