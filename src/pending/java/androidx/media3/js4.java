/*
 * JSON adapter for short values. Reading returns null for a null token, otherwise reads an int and
 * narrows it. Writing emits null or the number's shortValue.
 */
package androidx.media3;

import java.io.IOException;

public class js4 extends ir4 {
    @Override
    public final Object Ԩ(ys0 jsonReader) {
        // When the reader reports token kind 9, it consumes that token and yields null instead of
        // parsing a number.
        if (jsonReader.ࡥ() == 9) {
            jsonReader.ࡡ();
            return null;
        }
        int i;
        try {
            i = jsonReader.ޚ();
        } catch (NumberFormatException e) {
            throw new ts0(e);
        }
        // Accepts -32768 through 65535, so values above 32767 wrap on the cast; for example 40000
        // becomes -25536.
        if (i > 65535 || i < -32768) {
            throw new ts0(ol1.ކ(i, "Lossy conversion from ", " to short; at path ").append(jsonReader.ދ(true)).toString());
        }
        return Short.valueOf((short) i);
    }

    @Override
    public final void ԩ(dt0 jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.ގ();
        } else {
            jsonWriter.ޚ(number.shortValue());
        }
    }
}
