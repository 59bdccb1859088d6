/*
 * JSON adapter that maps UUIDs to and from their canonical string form, carrying null through in
 * both directions.
 */
package androidx.media3;

import java.io.IOException;
import java.util.UUID;

public class UuidAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // A peek result of 9 is handled as null: the token is consumed and null returned.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        try {
            return UUID.fromString(nextString);
        } catch (IllegalArgumentException e) {
            // A malformed string becomes a ParseException that names the value and the reader path
            // and keeps the original cause.
            throw new ParseException("Failed parsing '" + nextString + "' as UUID; at path " + jsonReader.getPath(true), e);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        UUID uuid = (UUID) obj;
        jsonWriter.value(uuid == null ? null : uuid.toString());
    }
}
