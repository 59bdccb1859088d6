/*
 * A frame that stores a string value and whose default content is a single body named "Data"
 * pointing back to this frame. The superclass constructor builds it from the size and buffer and
 * can throw invalid-frame or unsupported-frame errors.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class BinaryDataFrame extends AbstractFrame implements ValueHolder, FrameContent {
    public String value;

    public BinaryDataFrame(int size, ByteBuffer buffer) throws InvalidFrameException, UnsupportedFrameException {
        super(size, buffer);
    }

    @Override // androidx.media3.ValueHolder
    public final String getValue() {
        return this.value;
    }

    @Override // androidx.media3.AbstractFrame
    public final void addDefaultFrame() {
        this.frameBodies.add(new FrameBody("Data", this));
    }
}
