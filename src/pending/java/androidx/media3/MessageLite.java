/*
 * Base class that serializes a message into a byte array whose size comes from getSerializedSize.
 * After writeTo runs, it checks that the writer filled the array exactly.
 */
package androidx.media3;

import java.io.IOException;

public abstract class MessageLite {
    /**
     * transient, so Java serialization does not keep this value.
     */
    protected transient int cachedSize;

    public abstract void writeTo(ArrayProtoWriter output) throws SerializationException;

    public final byte[] toByteArray() {
        try {
            int serializedSize = getSerializedSize();
            byte[] result = new byte[serializedSize];
            ArrayProtoWriter output = new ArrayProtoWriter(result, serializedSize);
            writeTo(output);
            // If fewer bytes were written than the size predicted, an IllegalStateException is
            // thrown instead of returning a partly filled array.
            if (serializedSize - output.position == 0) {
                return result;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            IllegalState.fail(BaseZoomFormatter.join("Serializing ", getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
            // Reached only if IllegalState.fail returns instead of throwing.
            return null;
        }
    }

	public abstract int computeSerializedSize(SizeVisitor sizer);
	public abstract int getSerializedSize();
}
