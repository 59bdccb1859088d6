package androidx.media3;

import java.nio.ByteBuffer;

/**
 * Frame holding one String value, which getText and toString return and equals compares before
 * deferring to the base class check.
 */
public final class TextFrame extends BaseFrame implements Id3Readable, Id3Writable {
    public String value;

    public TextFrame(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof TextFrame)) {
            return false;
        }
        TextFrame t = (TextFrame) that;
        return value.equals(t.value) && super.equals(that);
    }

    @Override
    public final String toString() {
        return value;
    }

    public TextFrame() {
        super();
    }

    /**
     * Copies the base frame and then the other frame's value reference.
     */
    public TextFrame(TextFrame textFrame) {
        super(textFrame);
        value = "";
        value = textFrame.value;
    }

    /**
     * The base constructor reads from the buffer first, and value is set to "" afterwards.
     */
    public TextFrame(int i, ByteBuffer byteBuffer) throws InvalidFrameException, FrameDataException {
        super(i, byteBuffer);
        value = "";
    }

    @Override
    public final String getText() {
        return value;
    }

    @Override
    public final void populateFrames() {
        // Adds one DataFrame named "Data" that refers back to this frame.
        frames.add(new DataFrame("Data", this));
    }
}
