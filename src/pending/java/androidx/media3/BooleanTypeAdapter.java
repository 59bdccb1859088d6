/*
 * Converts JSON values to and from Boolean, accepting nulls and booleans written as strings when
 * reading.
 */
package androidx.media3;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter {
    @Override // androidx.media3.TypeAdapter
    public final Object read(JsonReader reader) {
        int peek = reader.peek();
        if (peek == 9) {
            reader.nextNull();
            return null;
        }
        if (peek == 6) {
            // Quoted values go through Boolean.parseBoolean, so "TRUE" gives true while "yes" or
            // "1" gives false.
            return Boolean.parseBoolean(reader.nextString());
        }
        return Boolean.valueOf(reader.readValue());
    }

    @Override // androidx.media3.TypeAdapter
    public final void write(JsonWriter2 writer, Object obj) throws IOException {
        Boolean bool = (Boolean) obj;
        // A null Boolean is written as the JSON null literal, not as a value.
        if (bool == null) {
            writer.nullValue();
            return;
        }
        writer.beginValue();
        writer.endValue();
        writer.out.write(bool.booleanValue() ? "true" : "false");
    }
}
