/*
 * Holds one public byte buffer per instance and a static logger shared by all instances.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.logging.Logger;

public final class Id3Chunk {

    public ByteBuffer buffer;
    public static final Logger logger = Logger.getLogger("com.brivotro.guqin.media.audio.generic.ID3Chunk");
}
