/*
 * Converts AtomicInteger values to and from single JSON numbers through the MapParser and
 * JsonWriter2 streams.
 */
package androidx.media3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends TypeAdapter {

    @Override // androidx.media3.TypeAdapter
    public final Object read(MapParser mapParser) {
        try {
            return new AtomicInteger(mapParser.nextInt());
        } catch (NumberFormatException e) {
            // A number that cannot be read as an int is rethrown as ParseException, so callers see
            // one parse error type.
            throw new ParseException(e);
        }
    }

    @Override // androidx.media3.TypeAdapter
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        // Writes the counter's current value as a plain number.
        jsonWriter2.value(((AtomicInteger) obj).get());
    }
}
