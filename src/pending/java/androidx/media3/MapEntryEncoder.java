/*
 * Encodes a Map.Entry as two fields, writing the key under KEY_TAG and then the value under
 * VALUE_TAG through the valueWriter passed as the second argument.
 */
package androidx.media3;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder {
    public final int type;

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Only type 1 encodes; type 0 and any other value fail with an EncodingException that
        // names the object's class.
        switch (type) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                valueWriter valuewriter = (valueWriter) obj2;
                valuewriter.write(ProtoEncoder.KEY_TAG, entry.getKey());
                valuewriter.write(ProtoEncoder.VALUE_TAG, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
