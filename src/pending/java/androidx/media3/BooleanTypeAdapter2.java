/*
 * Gson-style adapter that reads a JSON boolean or null and writes a Boolean in string form.
 */
package androidx.media3;

import java.io.IOException;

public class BooleanTypeAdapter2 extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        int peek = jsonReader.peek();
        // 9 is the null token
        if (peek == 9) {
            jsonReader.nextNull();
            return null;
        }
        return Boolean.valueOf(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        Boolean bool = (Boolean) obj;
        // A null Boolean is handed to value as the text "null" rather than through a separate null
        // call.
        jsonWriter2.value(bool == null ? "null" : bool.toString());
    }
}
