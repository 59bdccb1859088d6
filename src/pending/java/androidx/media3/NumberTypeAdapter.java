/*
 * Converts between JSON and Number. Reading returns the value from ޝ, unless the peeked token code
 * is 9, in which case the token is consumed through ࡡ and null is returned. Writing emits null for
 * a null number and otherwise the number's toString text.
 */
package androidx.media3;

import java.io.IOException;

public class NumberTypeAdapter extends ir4 {
    @Override
    public final Object Ԩ(ys0 jsonReader) {
        if (jsonReader.ࡥ() != 9) {
            return jsonReader.ޝ();
        }
        jsonReader.ࡡ();
        return null;
    }

    @Override
    public final void ԩ(dt0 jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.ގ();
        } else {
            jsonWriter.ޟ(number.toString());
        }
    }
}
