/*
 * Declares a closeable sink that writes longs, strings, byte arrays and doubles at an index,
 * writes plain ints, and flushes.
 */
package androidx.media3;

import java.io.Closeable;

public interface ByteWriter extends Closeable {
   void writeLong(int index, long value);

   void flush();

   void writeString(int index, String value);

   void writeBytes(int index, byte[] value);

   void writeDouble(double value, int index);

   void writeInt(int value);
}
