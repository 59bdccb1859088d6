/*
 * Converts between a single Java Character and a JSON string. JSON null maps to null in both
 * directions.
 */
package androidx.media3;

import java.io.IOException;

public class CharacterAdapter extends TypeAdapter {
    public CharacterAdapter() {
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        // Only a string of exactly one character is accepted; "ab" or an empty string throws
        // JsonParseException with the reader's location.
        String strNextString = jsonReader.nextString();
        if (strNextString.length() == 1) {
            return Character.valueOf(strNextString.charAt(0));
        }
        StringBuilder sbM = PreferenceState.stringBuilderOf("Expecting character, got: ", strNextString, "; at ");
        sbM.append(jsonReader.getLocation(true));
        throw new JsonParseException(sbM.toString());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Character ch = (Character) value;
        // A null character is passed through as null, and any other character is written as a
        // one-character string.
        jsonWriter.value(ch == null ? null : String.valueOf(ch));
    }
}
