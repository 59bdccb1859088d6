/*
 * Holds one shared JDK logger named for the AIFF audio package.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class AiffLogHolder extends JsonAdapter {
    public static final Logger LOGGER = Logger.getLogger("com.brivotro.guqin.media.audio.aiff");
}
