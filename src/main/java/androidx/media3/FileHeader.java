/*
 * Stores four fixed header values and moves them to and from a file as one 24-byte big-endian
 * record: two ints followed by two longs. read and write use the same field order, and equals and
 * hashCode both use all four fields, so equal headers hash alike.
 */
package androidx.media3;

import j$.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHeader {
   public final int version;
   public final int count;
   public final long timestamp;
   public final long size;

   public FileHeader(int version, int count, long timestamp, long size) {
      this.version = version;
      this.count = count;
      this.timestamp = timestamp;
      this.size = size;
   }

   public static FileHeader read(File file) throws IOException {
      // DataInputStream reads big-endian, so a file shorter than 24 bytes ends in an EOFException,
      // and any bytes after the record are ignored.
      try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
         return new FileHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof FileHeader) {
         FileHeader header = (FileHeader)other;
         boolean same;
         if(this.count == header.count && this.timestamp == header.timestamp && this.version == header.version && this.size == header.size) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.count, this.timestamp, this.version, this.size);
   }

   public void write(File file) throws IOException {
      // The result of delete is ignored, so a file that does not exist yet is not an error.
      file.delete();
      try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
         stream.writeInt(this.version);
         stream.writeInt(this.count);
         stream.writeLong(this.timestamp);
         stream.writeLong(this.size);
      }
   }
}
