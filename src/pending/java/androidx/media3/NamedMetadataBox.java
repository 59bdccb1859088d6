/*
 * Parses a metadata box: it reads the header, skips eight further bytes and copies the rest of the
 * declared size into data. If another box header of type "name" follows directly, its size and
 * header length are added to this box and the buffer is left after that header; otherwise the
 * position is restored to the end of this box's data.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class NamedMetadataBox extends MetadataBox {
   public NameValue nameValue;
   public int sizeOffset;

   public NamedMetadataBox(String type, ByteBuffer buffer) {
      super(type, buffer);
   }

   @Override
   public final String toString() {
      return this.nameValue + ":" + this.data.length + "bytes";
   }

   @Override
   public final void parse(ByteBuffer payload) {
      BoxHeader header = new BoxHeader();
      header.read(payload);
      this.size = header.getSize();
      this.sizeOffset = header.headerSize;
      ((Buffer)payload).position(payload.position() + 8);
      // A size below 8, or more than 8 bytes beyond what remains, fails before anything is copied.
      // For example, size 20 needs at least 12 remaining bytes.
      if (this.size < 8 || this.size - 8 > payload.remaining()) {
         throw new BufferUnderflowException();
      }

      this.data = new byte[this.size - 8];
      payload.get(this.data, 0, this.data.length);
      int position = payload.position();
      // a directly following "name" box is merged into this one
      if (payload.position() + 8 <= payload.limit()) {
         header = new BoxHeader();
         header.read(payload);
         if (header.type.equals("name")) {
            this.size = header.getSize() + this.size;
            this.sizeOffset += header.headerSize;
            return;
         }

         ((Buffer)payload).position(position);
      }

   }
}
