/*
 * Converts between JSON strings and Currency objects by currency code.
 */
package androidx.media3;

import java.io.IOException;
import java.util.Currency;

public class CurrencyAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        String currencyCode = reader.nextString();
        try {
            // Unknown codes make Currency.getInstance throw IllegalArgumentException, which is
            // rewrapped as JsonParseException naming the bad string and the reader path.
            return Currency.getInstance(currencyCode);
        } catch (IllegalArgumentException e) {
            throw new JsonParseException(PreferenceState.startBuilder("Failed parsing '", currencyCode, "' as Currency; at path ").append(reader.getPath(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.value(((Currency) value).getCurrencyCode());
    }
}
