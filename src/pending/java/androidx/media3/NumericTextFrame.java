/*
 * An ID3 frame holding a number and a total. Its frame ID comes from frameType, and both values
 * are read and written through the "Text" child, which buildFrames creates after the encoding
 * child. Setters change the body only when the input parses as an int.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A "Number / Total" Frame
 */
public final class NumericTextFrame extends Id3Frame implements Id3Tag, Id3Writable {

    public final int frameType;

    public NumericTextFrame(int majorVersion, ByteBuffer byteBuffer, int frameType)
            throws FrameParseException, FrameDataException {
        super(majorVersion, byteBuffer);
        this.frameType = frameType;
    }

    @Override
    public String getFrameId() {
        // 0 maps to MVIN, 1 to TPOS, and every other value to TRCK.
        switch (frameType) {
            case 0:
                return "MVIN";
            case 1:
                return "TPOS";
            default:
                return "TRCK";
        }
    }

    @Override
    public String getText() {
        // Returns only the number, never the total.
        return String.valueOf(((NumericFrameBody) getSubFrame("Text")).number);
    }

    @Override
    public void buildFrames() {
        // Children are added in encoding-then-text order.
        ArrayList list = children;
        list.add(new EncodingFrame("TextEncoding", this));
        list.add(new TextFrame("Text", this));
    }

    /**
     * Unparseable input is dropped silently, leaving number, numberText and the stored value
     * unchanged.
     */
    public void setNumber(String number) {
        NumericFrameBody numericFrameBody = (NumericFrameBody) getSubFrame("Text");
        numericFrameBody.getClass();
        try {
            // Parsing happens before any field is written, so the int and text forms stay in step
            // and updateValue runs only after both change.
            numericFrameBody.number = Integer.parseInt(number);
            numericFrameBody.numberText = number;
            numericFrameBody.updateValue();
        } catch (NumberFormatException ignored) {
            // do nothing
        }
    }

    /**
     * Same rule as setNumber: the total, its text and updateValue change together or not at all.
     */
    public void setTotal(String total) {
        NumericFrameBody numericFrameBody = (NumericFrameBody) getSubFrame("Text");
        numericFrameBody.getClass();
        try {
            numericFrameBody.total = Integer.parseInt(total);
            numericFrameBody.totalText = total;
            numericFrameBody.updateValue();
        } catch (NumberFormatException ignored) {
            // do nothing
        }
    }

}
