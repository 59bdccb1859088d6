/*
 * A meta frame with the fixed id "CRM" whose body is laid out as owner text, then description
 * text, then a binary encrypted data block.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class EncryptedMetaFrame extends MetaFrame {
    public EncryptedMetaFrame(int i, ByteBuffer byteBuffer) throws TagException, FormatException {
        // Parsing is left to the MetaFrame constructor, which may throw TagException or
        // FormatException.
        super(i, byteBuffer);
    }

    @Override
    public final String getFrameId() {
        return "CRM";
    }

    @Override
    public final void initFrames() {
        // The order of these adds defines the order of the fields in the frame body.
        ArrayList arrayList = this.frames;
        arrayList.add(new TextFrame("Owner", this, false));
        arrayList.add(new TextFrame("Description", this, false));
        arrayList.add(new BinaryFrame("EncryptedDataBlock", this));
    }
}
