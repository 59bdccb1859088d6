/*
 * Converts AtomicIntegerArray values to and from JSON arrays of numbers, reading element by
 * element between beginArray and endArray.
 */
package androidx.media3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends TypeAdapter {

    @Override // androidx.media3.TypeAdapter
    public final Object read(MapParser mapParser) throws JsonParseFailure {
        // Elements go into a growable list first because the array's length is only known once the
        // closing bracket is reached.
        ArrayList arrayList = new ArrayList();
        mapParser.beginArray();
        while (mapParser.hasNext()) {
            try {
                arrayList.add(Integer.valueOf(mapParser.nextInt()));
            } catch (NumberFormatException e) {
                // A non-int element stops the whole read with ParseException.
                throw new ParseException(e);
            }
        }
        mapParser.endArray();
        int size = arrayList.size();
        // Copies the list into a fixed-size array; for input [3, 5] this yields length 2 holding 3
        // then 5, and an empty JSON array yields length 0.
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override // androidx.media3.TypeAdapter
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter2.beginArray();
        // Writes every slot in index order between the array brackets, so a read of the output
        // restores the same order.
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonWriter2.value(atomicIntegerArray.get(i));
        }
        jsonWriter2.endArray();
    }
}
