/*
 * Holds a mutable offset for a DSF fmt chunk and one class-wide Logger.
 */
package androidx.media3;

import java.util.logging.Logger;

public final class DsfFmtChunk {
    public static final Logger LOGGER = Logger.getLogger("com.brivotro.guqin.media.audio.dsf.FmtChunk");
    public long offset;
}
