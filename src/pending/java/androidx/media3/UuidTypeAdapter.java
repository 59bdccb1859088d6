/*
 * Converts UUIDs to and from JSON strings, mapping null to null in both directions.
 */
package androidx.media3;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.skipValue();
            return null;
        }
        // Text that UUID.fromString rejects becomes a JsonParseException naming the text and the
        // reader path, with the parse error kept as its cause.
        String nextString = jsonReader.nextString();
        try {
            return UUID.fromString(nextString);
        } catch (IllegalArgumentException e) {
            StringBuilder sb = new StringBuilder("Failed parsing '");
            sb.append(nextString);
            sb.append("' as UUID; at path ");
            sb.append(jsonReader.getPath(true));
            throw new JsonParseException(sb.toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        String str;
        UUID uuid = (UUID) obj;
        // A null UUID is passed on to value as a null string instead of being skipped.
        if (uuid == null) {
            str = null;
        } else {
            str = uuid.toString();
        }
        jsonWriter.value(str);
    }
}
