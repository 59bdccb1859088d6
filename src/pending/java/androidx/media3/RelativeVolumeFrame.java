/*
 * ID3 frame with the ID RVAD. Its entire body is kept as one unparsed Data field, and its version
 * and buffer are passed straight to Descriptor.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class RelativeVolumeFrame extends Descriptor implements FrameWritable {
    public RelativeVolumeFrame(int version, ByteBuffer buffer) throws FrameReadException, FrameDataException {
        super(version, buffer);
    }

    @Override
    public final String getFrameId() {
        return "RVAD";
    }

    @Override
    public final void createFields() {
        fields.add(new DataField("Data", this));
    }
}
