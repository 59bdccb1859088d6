/*
 * Frame body whose identifier is CRM. populateFrames declares its fields in this order: a
 * null-terminated owner string, a null-terminated description string, then a byte-array encrypted
 * data block.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class EncryptedMetaFrame2 extends FrameBodyBase {
    public EncryptedMetaFrame2(int size, ByteBuffer buffer) throws RenderException, ParserFailure {
        super(size, buffer);
    }

    @Override
    public final String getFrameId() {
        return "CRM";
    }

    @Override
    public final void populateFrames() {
        ArrayList frames = this.objectList;
        frames.add(new NullTerminatedStringField("Owner", this, false));
        frames.add(new NullTerminatedStringField("Description", this, false));
        frames.add(new ByteArrayField("EncryptedDataBlock", this));
    }
}
