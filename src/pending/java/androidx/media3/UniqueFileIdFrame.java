/*
 * ID3 frame with the ID UFID, built from a version and buffer through Descriptor. Its body is
 * declared as an Owner field followed by a Data field, in that order.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class UniqueFileIdFrame extends Descriptor implements FrameReadable, FrameWritable {
    public UniqueFileIdFrame(int version, ByteBuffer buffer) throws FrameReadException, FrameDataException {
        super(version, buffer);
    }

    @Override
    public final String getFrameId() {
        return "UFID";
    }

    @Override
    public final void createFields() {
        fields.add(new OwnerField("Owner", this));
        fields.add(new DataField("Data", this));
    }
}
