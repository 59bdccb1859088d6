/*
 * Writes a collection as one structure. The element count comes from sizeOf and the elements from
 * iterate, and each element is encoded with elementType at its position index.
 */
package androidx.media3;

import java.util.Iterator;

public abstract class CollectionAdapter extends SerializerBase {
    public final EventSink elementType;

    public CollectionAdapter(EventSink eventSink) {
        this.elementType = eventSink;
    }

    @Override
    public void writeTo(StreamingJsonEncoder streamingJsonEncoder, Object obj) {
        int d = sizeOf(obj);
        TypeDescriptor descriptor = getDescriptor();
        // Throws NullPointerException before any output if getDescriptor returns null.
        descriptor.getClass();
        StreamingJsonEncoder beginStructure = streamingJsonEncoder.beginStructure(descriptor);
        Iterator iterate = iterate(obj);
        // next() is called exactly sizeOf times, so the iterator must yield at least that many
        // elements; an empty collection writes only the structure's begin and end.
        for (int i = 0; i < d; i++) {
            beginStructure.encodeSerializableElement(getDescriptor(), i, this.elementType, iterate.next());
        }
        beginStructure.endStructure(descriptor);
    }
}
