/*
 * Type adapter that reads JSON numbers as Short values and writes any Number as a short; JSON null
 * maps to null both ways.
 */
package androidx.media3;

import java.io.IOException;

public class ShortTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.skipValue();
            return null;
        }
        int intValue;
        try {
            intValue = jsonReader.nextInt();
        } catch (NumberFormatException e) {
            throw new ParseException(e);
        }
        // The accepted range is -32768 to 65535, so values above 32767 wrap on the cast: 65535
        // reads as -1 and 40000 as -25536.
        if (intValue > 65535 || intValue < -32768) {
            throw new ParseException("Lossy conversion from " + intValue + " to short; at path " + jsonReader.getPath(true));
        }
        return Short.valueOf((short) intValue);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // shortValue narrows the number, dropping its higher bits.
            jsonWriter.value(number.shortValue());
        }
    }
}
