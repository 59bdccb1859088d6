/*
 * Holds a mutable FlacMetadata reference next to a shared logger for FLAC audio handling.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class FlacMetadataHolder {
    public static final Logger LOGGER = Logger.getLogger("com.shabinder.jaudiotagger.audio.flac");
    public FlacMetadata metadata;
}
