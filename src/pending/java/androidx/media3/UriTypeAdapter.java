/*
 * JSON type adapter that writes a URI as its ASCII string and reads it back.
 */
package androidx.media3;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {
        URI it = (URI) value;
        out.value(it == null ? null : it.toASCIIString());
    }

    @Override
    public final Object read(JsonReader input) {
        // When peek returns token 9, the reader consumes a null and returns null.
        if (input.peek() == 9) {
            input.nextNull();
            return null;
        }
        try {
            String str = input.nextString();
            // The literal string "null" is also read as a null URI.
            if (str.equals("null")) {
                return null;
            }
            return new URI(str);
        } catch (URISyntaxException e) {
            // Malformed URI text surfaces as a ParseException that wraps the syntax error.
            throw new ParseException(e);
        }
    }
}
