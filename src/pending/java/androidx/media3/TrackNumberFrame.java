/*
 * ID3 frame that holds a number with a total. kind picks the frame identifier: 0 gives MVIN, 1
 * gives TPOS, and any other value gives TRCK. createFields adds a text-encoding field and a text
 * field, and the number accessors read the Text field as a TrackNumberBody.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class TrackNumberFrame extends Id3Frame2 implements Id3Readable, Id3Writable {
    public final int kind;

    /**
     * Uses kind 2, so getFrameId reports TRCK.
     */
    public TrackNumberFrame() {
        this.kind = 2;
        super();
    }

    /**
     * kind is set before super runs, so it already holds its value while the superclass
     * constructor reads byteBuffer.
     */
    public TrackNumberFrame(int id, ByteBuffer byteBuffer, int kind) throws RenderException, ParserFailure {
        this.kind = kind;
        super(id, byteBuffer);
    }

    @Override
    public final String getFrameId() {
        switch (this.kind) {
            case 0:
                return "MVIN";
            case 1:
                return "TPOS";
            default:
                return "TRCK";
        }
    }

    @Override
    public final String getText() {
        // Returns only the number, not the total.
        return String.valueOf(((TrackNumberBody) getField("Text")).number);
    }

    @Override
    public final void createFields() {
        ArrayList arrayList = this.fields;
        arrayList.add(new TextEncodingField("TextEncoding", this));
        arrayList.add(new TextBody("Text", this));
    }

    /**
     * Input that is not a plain integer, such as "3/12", throws NumberFormatException; it is
     * caught, leaving the number, its string and the body's value as they were.
     */
    public final void setTrackNumber(String number) {
        TrackNumberBody body = (TrackNumberBody) getField("Text");
        try {
            body.number = Integer.parseInt(number);
            body.numberString = number;
            body.updateValue();
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Same rule as setTrackNumber: only a parseable total updates the body.
     */
    public final void setTrackTotal(String total) {
        TrackNumberBody body = (TrackNumberBody) getField("Text");
        try {
            body.total = Integer.parseInt(total);
            body.totalString = total;
            body.updateValue();
        } catch (NumberFormatException e) {
        }
    }
}
