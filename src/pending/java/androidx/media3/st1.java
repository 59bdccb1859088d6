/*
 * Parses a "data" metadata box from a buffer. After the header identifier is checked, the buffer
 * is sliced and a type is read from its leading bytes. Ԩ is then filled with text and, for some
 * types, ԩ with 16-bit values. Types other than 1, 0, 21 and 13 leave both fields null.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Get the data of box. This will also parse the datatype for the box and read value according to
 * that type.
 */
public final class st1 extends u881 {
    public ArrayList ԩ;
    public String Ԩ;

    public st1(pt1 header, ByteBuffer file) {
        if (!header.Ϳ.equals("data")) {
            u673.ՠ(header.Ϳ, "Unable to process data box because identifier is:");
            throw null;
        }

        // Slicing makes every offset below relative to the box start, whatever the file's position
        // is.
        Ϳ = file.slice();
        // Process type of this box
        int type = i15.Ϳ(1, Ϳ, 3);
        ku1 implicitType = ku1.IMPLICIT;
        if (type == 1) {
            Ԩ = i15.ԩ(Ϳ, 8, header.Ϳ() - 8, j54.ԩ);
        } else if (type == 0) {
            ԩ = new ArrayList();
            // The header length minus 8, halved, gives the count of byte pairs from offset 8. For
            // example, a length of 16 gives four values at offsets 8, 10, 12 and 14, and an odd
            // trailing byte is ignored.
            for (int pos = 0; pos < (header.Ϳ() - 8) / 2; pos++) {
                ԩ.add((short) i15.Ϳ(8 + pos * 2, Ϳ, 9 + pos * 2));
            }

            // Joins the values with slashes; for example, values 3 and 12 become "3/12".
            StringBuffer s = new StringBuffer();
            ListIterator litr = ԩ.listIterator();
            while (litr.hasNext()) {
                s.append(litr.next());
                if (litr.hasNext()) s.append("/");
            }
            Ԩ = s.toString();
        } else if (type == 21) {
            Ԩ = String.valueOf(
                    i15.Ϳ(8, Ϳ, header.Ϳ() - 1));
            byte[] binaryData = new byte[header.Ϳ() - 8];
            int existingPos = file.position();
            ((Buffer) file).position(existingPos + 8);
            file.get(binaryData);
            ((Buffer) file).position(existingPos);

            ԩ = new ArrayList();
            for (int pos = 0; pos < (header.Ϳ() - 8) / 2; pos++) {
                ԩ.add((short) i15.Ϳ(8 + pos * 2, Ϳ, 9 + pos * 2));
            }
        } else if (type == 13) {
            Ԩ = i15.ԩ(Ϳ, 8, header.Ϳ() - 8, j54.ԩ);
        }
    }
}
