/*
 * Converts reader integers to Byte and writes numbers back as bytes, with null handled on both
 * sides.
 */
package androidx.media3;

import java.io.IOException;

public class is4 extends ir4 {
    @Override
    public final Object Ԩ(ys0 reader) {
        // Token code 9 is consumed and read as null.
        if (reader.ࡥ() == 9) {
            reader.ࡡ();
            return null;
        }
        try {
            int value = reader.ޚ();
            // Accepts -128 through 255, so 200 becomes the byte -56.
            if (value <= 255 && value >= -128) {
                return Byte.valueOf((byte) value);
            }
            throw new ts0(ol1.ކ(value, "Lossy conversion from ", " to byte; at path ").append(reader.ދ(true)).toString());
        } catch (NumberFormatException e) {
            throw new ts0(e);
        }
    }

    @Override
    public final void ԩ(dt0 writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.ގ();
        } else {
            // byteValue keeps only the low eight bits, so 300 is written as 44.
            writer.ޚ(number.byteValue());
        }
    }
}
