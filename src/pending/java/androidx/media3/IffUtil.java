/*
 * Helpers for reading IFF-style chunks from a FileChannel, holding the header field sizes and
 * skipping the pad byte that follows an odd-length chunk.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.logging.Logger;

public abstract class IffUtil {
   public static final Logger logger = Logger.getLogger("com.brivotro.guqin.media.audio.iff");
   public static final int ID_SIZE;
   public static final int SIZE_FIELD_SIZE;
   public static final int HEADER_SIZE;

   static {
      ID_SIZE = 4;
      SIZE_FIELD_SIZE = 4;
      HEADER_SIZE = 12;
   }

   public static void skipPadByte(FileChannel channel, BoxHeader header) throws IOException {
      long length = header.length;
      // The byte is skipped only when the channel is not at its end; for example a length of 7 at
      // position 107 moves the channel to 108.
      if ((length & 1L) != 0L && channel.position() < channel.size()) {
         logger.config("Skipping Byte because on odd boundary");
         channel.position(channel.position() + 1L);
      }
   }
}
