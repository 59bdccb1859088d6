/*
 * Parses a box whose header identifier must be "data" and keeps a slice of the buffer in the
 * inherited Ϳ. The type code decides which fields are set. Codes 1 and 13 put UTF-8 text in Ԩ, 0
 * and 18 fill ԩ with shorts and join them into Ԩ with "/", 21 fills both, and any other code
 * leaves both null.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.ListIterator;

public final class kt1 extends u880 {
   public ArrayList ԩ;
   public String Ԩ;

   public kt1(ht1 header, ByteBuffer array) {
      if (!header.Ϳ.equals("data")) {
         e75.Ԯ(bx3.ׯ("Unable to process data box because identifier is:", header.Ϳ));
         throw null;
      }

      Ϳ = array.slice();
      // data type indicator stored in bytes 1..3 of the box
      int dataType = dx4.Ϳ(1, Ϳ, 3);
      cu1 implicitType = cu1.IMPLICIT;
      if (dataType == 1) {
         Ԩ = dx4.ԩ(Ϳ, 8, header.Ϳ() - 8, StandardCharsets.UTF_8);
         return;
      }

      int index = 0;
      if (dataType != 0 && dataType != 18) {
         if (dataType == 21) {
            Ԩ = "" + dx4.Ϳ(8, Ϳ, header.Ϳ() - 1);
            byte[] payload = new byte[header.Ϳ() - 8];
            int oldPos = array.position();
            ((Buffer)array).position(oldPos + 8);
            array.get(payload);
            ((Buffer)array).position(oldPos);
            ԩ = new ArrayList();

            for (; index < (header.Ϳ() - 8) / 2; index++) {
               int offset = index * 2;
               ԩ.add(Short.valueOf((short)dx4.Ϳ(offset + 8, Ϳ, offset + 9)));
            }
         } else if (dataType == 13) {
            Ԩ = dx4.ԩ(Ϳ, 8, header.Ϳ() - 8, StandardCharsets.UTF_8);
         }
         return;
      }

      ԩ = new ArrayList();

      // Reads (header.Ϳ() - 8) / 2 values starting at offset 8 of the slice, so 14 gives three
      // values read at offsets 8, 10 and 12, and an odd trailing byte is ignored.
      for (; index < (header.Ϳ() - 8) / 2; index++) {
         int offset = index * 2;
         ԩ.add(Short.valueOf((short)dx4.Ϳ(offset + 8, Ϳ, offset + 9)));
      }

      // joins the values as "a/b/c"
      StringBuffer joined = new StringBuffer();
      ListIterator iter = ԩ.listIterator();

      while (iter.hasNext()) {
         joined.append(iter.next());
         if (iter.hasNext()) {
            joined.append("/");
         }
      }

      Ԩ = joined.toString();
   }
}
