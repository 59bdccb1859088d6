/*
 * Converts BigInteger values for a reader and writer pair. When ࡥ reports 9, the value is consumed
 * with ࡡ and null is returned. Any other value is read as a string and parsed.
 */
package androidx.media3;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Adapt a {@link BigInteger} to its {@link Number} form.
 */
public class sr4 extends ir4 {
    @Override
    public final Object Ԩ(ys0 reader) {
        if (reader.ࡥ() == 9) {
            reader.ࡡ();
            return null;
        }

        String value = reader.ࡣ();
        try {
            s82.Ԫ(value);
            return new BigInteger(value);
        } catch (NumberFormatException e) {
            // A parse failure is rethrown as ts0, carrying the offending text and the reader's
            // path, with the original exception as its cause.
            throw new ts0(q04.ނ("Failed parsing '", value, "' as BigInteger; at path ").append(reader.ދ(true)).toString(), e);
        }
    }

    @Override
    public final void ԩ(dt0 out, Object value) throws IOException {
        out.ޝ((BigInteger) value);
    }
}
