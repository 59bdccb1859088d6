/*
 * The RIFF/WAVE header reader's statics (world H, ag2.֏): Ϳ its logger, Ԫ the header length
 * ("RIFF", size, "WAVE").
 */
package androidx.media3;

import java.util.logging.Logger;

public final class kj0 {
    public static final Logger Ϳ = Logger.getLogger("org.jaudiotagger.audio.wav");
    public static final int Ԫ = 12;
}
