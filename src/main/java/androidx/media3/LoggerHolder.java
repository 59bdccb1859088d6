/*
 * Holds only a static initializer that obtains a named logger when the class loads.
 */
package androidx.media3;

import java.util.logging.Logger;

public abstract class LoggerHolder
{
    // Creates the package level logger.
    static {
        Logger.getLogger("com.shabinder.jaudiotagger.audio.generic");
    }
}
