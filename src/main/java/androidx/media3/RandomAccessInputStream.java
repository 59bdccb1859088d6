/*
 * Presents a RandomAccessFile as an InputStream: reads go straight to the file at its current
 * pointer, and skip moves that pointer forward through skipBytes. Each method switches on kind,
 * and the branches shown run the same code.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class RandomAccessInputStream extends InputStream {
   public final int kind;
   /**
    * Reads and skips move this file's shared pointer, so any other user of the same
    * RandomAccessFile sees the new position.
    */
   public final RandomAccessFile file;

   public RandomAccessInputStream(RandomAccessFile file, int kind) {
      super();
      this.kind = kind;
      this.file = file;
   }

   @Override
   public final int read() throws IOException {
      switch(this.kind) {
      case 0:
         return this.file.read();
      default:
         return this.file.read();
      }
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      switch(this.kind) {
      case 0:
         return this.file.read(b, off, len);
      default:
         return this.file.read(b, off, len);
      }
   }

   @Override
   public final long skip(long n) throws IOException {
      switch(this.kind) {
      case 0:
         if (n >= 0L) {
            // skipBytes takes an int, so large counts are skipped in chunks
            while (true) {
               RandomAccessFile file = this.file;
               // Example: n = 3,000,000,000 skips 2,147,483,647 once, then returns the result of
               // skipping the remaining 852,516,353.
               if (n <= 2147483647L) {
                  return file.skipBytes((int)n);
               }

               file.skipBytes(Integer.MAX_VALUE);
               n -= 2147483647L;
            }
         }

         // A negative count is passed to Preconditions5.fail with a message; if that call returns,
         // skip reports 0.
         Preconditions5.fail("invalid negative value");
         return 0L;
      default:
         if (n >= 0L) {
            while (true) {
               RandomAccessFile file = this.file;
               if (n <= 2147483647L) {
                  return file.skipBytes((int)n);
               }

               file.skipBytes(Integer.MAX_VALUE);
               n -= 2147483647L;
            }
         }

         Preconditions5.fail("invalid negative value");
         return 0L;
      }
   }
}
