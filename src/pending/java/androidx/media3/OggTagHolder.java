/*
 * Pairs one shared logger for Ogg tag handling with a tag reader state owned by each instance.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class OggTagHolder {

    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.audio.ogg");

    public final OggTagReaderState state = new OggTagReaderState();
}
