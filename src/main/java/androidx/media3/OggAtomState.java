/*
 * Mutable holder for the count, size, offset, flags, type and version of an atom, plus one logger
 * shared by all instances.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class OggAtomState {
    public static final Logger logger = Logger.getLogger("com.brivotro.guqin.media.audio.ogg.atom");
    public int atomCount;
    public int atomSize;
    public int atomOffset;
    public int atomFlags;
    public int atomType;
    public int atomVersion;
}
