package androidx.media3;

import java.util.logging.Logger;

public abstract class AudioGenericLogger {
    static {
        // Runs once when the class loads, looking up or creating the named logger.
        Logger.getLogger("com.brivotro.guqin.media.audio.generic");
    }
}
