/*
 * Defines the sizes of chunk header fields and skips the pad byte that follows an odd-sized chunk
 * in a file channel.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.logging.Logger;

public abstract class IffUtil2 {
   public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.audio.iff");
   public static final int ID_LENGTH;
   public static final int SIZE_LENGTH;
   public static final int HEADER_LENGTH;

   static {
      ID_LENGTH = 4;
      SIZE_LENGTH = 4;
      HEADER_LENGTH = 12;
   }

   public static void skipPadByte(FileChannel channel, BoxHeader header) throws IOException {
      long size = header.size;
      int defaultValue = ByteReader.DEFAULT_VALUE;
      // chunks with an odd size are followed by one pad byte
      if ((size & 1L) != 0L && channel.position() < channel.size()) {
         LOGGER.config("Skipping Byte because on odd boundary");
         channel.position(channel.position() + 1L);
      }
   }
}
