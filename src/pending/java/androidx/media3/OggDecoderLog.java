package androidx.media3;

import java.util.logging.Logger;

/**
 * Holds the Ogg logger and a page buffer.
 */
public final class OggDecoderLog {
    public final OggPageBuffer buffer;

    public OggDecoderLog() {
        this.buffer = new OggPageBuffer();
    }

    /**
     * One logger is shared by all instances, while each instance owns its own page buffer.
     */
    public static final Logger LOGGER = Logger.getLogger("com.brivotro.guqin.media.audio.ogg");
}
