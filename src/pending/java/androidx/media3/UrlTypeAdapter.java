/*
 * Converts between JSON strings and URL objects, mapping both JSON null and absent URLs to null.
 */
package androidx.media3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class UrlTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws MalformedURLException {
        // token 9 marks a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }

        String nextString = reader.nextString();
        // The literal string null is also read as no URL. It therefore never reaches the URL
        // constructor, which throws MalformedURLException for text without a known protocol.
        if (nextString.equals("null")) {
            return null;
        }

        return new URL(nextString);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        URL url = (URL) value;
        String string;
        if (url == null) {
            string = null;
        } else {
            string = url.toExternalForm();
        }

        writer.value(string);
    }
}
