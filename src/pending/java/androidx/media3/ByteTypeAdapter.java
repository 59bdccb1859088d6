/*
 * JSON adapter that reads a number token into a Byte and writes any Number back as a byte. JSON
 * null maps to Java null in both directions.
 */
package androidx.media3;

import java.io.IOException;

public class ByteTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        // token 9 marks a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        int value;
        try {
            value = reader.nextInt();
        } catch (NumberFormatException e) {
            // A number that is not an integer is reported as a JSON syntax error rather than a
            // NumberFormatException.
            throw new JsonSyntaxError(e);
        }
        // Values from -128 to 255 are accepted, so unsigned bytes pass: 200 is kept and the cast
        // turns it into -56, while 256 raises an error naming the reader's path.
        if (value > 255 || value < -128) {
            throw new JsonSyntaxError(TextBuilders.between(value, "Lossy conversion from ", " to byte; at path ").append(reader.getPath(true)).toString());
        }
        return (byte) value;
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        Number number = (Number)value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // byteValue narrows the number, so a value of 300 would be written as 44.
        writer.value(number.byteValue());
    }
}
