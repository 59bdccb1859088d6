/*
 * Holds an INFO chunk's id and its tag, and shares one class-wide logger under a fixed name.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class WavInfoChunk {
    public String chunkId;
    public InfoTag chunk;
    public static final Logger logger;

    static {
        logger = Logger.getLogger("org.jaudiotagger.audio.wav.WavInfoChunk");
    }
}
