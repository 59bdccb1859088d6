/*
 * Plain holder of integer header fields with one shared logger for the class; flags and count
 * start at zero.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class OggAtomHeader {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.ogg.atom");
    public int length;
    public int offset;
    public int timestamp;
    public int type;
    public int flags = 0;
    public int count = 0;
}
