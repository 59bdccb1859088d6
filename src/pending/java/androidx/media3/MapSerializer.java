/*
 * Serializes a Map whose keys are written as strings and whose values are written by a supplied
 * adapter. send opens a structure with a map descriptor and writes each entry as two consecutive
 * elements. It then calls startEncoding once with the same descriptor.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.Map;

public final class MapSerializer extends AbstractMapSerializer {
    public final MapDescriptor descriptor;
    public final EventSink valueAdapter;

    public MapSerializer(EventSink eventSink) {
        super();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        this.valueAdapter = eventSink;
        // The map descriptor pairs the string key descriptor with the descriptor that the value
        // adapter exposes.
        this.descriptor = new MapDescriptor(StringSerializer.descriptor, eventSink.getChannel());
    }

    @Override
    public final Iterator entryIterator(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int size(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public final void send(StreamingJsonEncoder encoderIn, Object objectIn) {
        // The size result is discarded. The call still casts the object to Map, so a wrong type or
        // null fails before anything is written.
        size(objectIn);
        MapDescriptor descriptor = this.descriptor;
        descriptor.getClass();
        StreamingJsonEncoder encoderOut = encoderIn.beginStructure(descriptor);
        int counter = 0;
        Iterator tmpIterator = entryIterator(objectIn);
        while (tmpIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) tmpIterator.next();
            Object tmpKey = entry.getKey();
            Object tmpValue = entry.getValue();
            // The key takes the even index and the value takes the next odd index. The first entry
            // uses 0 and 1, the second uses 2 and 3, and so on.
            int i = counter + 1;
            encoderOut.encodeSerializableElement(descriptor, counter, StringSerializer.INSTANCE, tmpKey);
            counter += 2;
            encoderOut.encodeSerializableElement(descriptor, i, (EventSink) this.valueAdapter, tmpValue);
        }
        // This runs only after every entry has been written, with the same descriptor that opened
        // the structure.
        encoderOut.startEncoding(descriptor);
    }
}
