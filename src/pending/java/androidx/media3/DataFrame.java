/*
 * Id3Frame2 subclass holding a text value; the superclass constructor reads the buffer, and
 * addData registers this frame under the label "Data" in the inherited entries list.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class DataFrame extends Id3Frame2 implements FrameInterface, TextInterface {
    public String text;

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final void addData() {
        this.entries.add(new FrameEntry("Data", this));
    }

    public DataFrame(int i, ByteBuffer byteBuffer) throws WrappedException, MessageException3 {
        super(i, byteBuffer);
    }
}
