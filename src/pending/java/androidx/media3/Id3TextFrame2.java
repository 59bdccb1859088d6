/*
 * ID3 text frame whose four-character frame id is picked by an integer kind, so one class stands
 * for 30 different text frame types.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class Id3TextFrame2 extends Id3TextFrame implements FrameIdentifier, TagWritable {
    public final int frameId;

    /**
     * Reads the frame body from the buffer through the superclass, which can raise a parse or
     * format exception; frameId is set only if that succeeds.
     */
    public Id3TextFrame2(int i, ByteBuffer byteBuffer, int frameId) throws TagParseException, TagFormatException {
        super(i, byteBuffer);
        this.frameId = frameId;
    }

    /**
     * Builds a frame from a string value, tagged with its kind.
     */
    public Id3TextFrame2(String str, int frameId) {
        super(str);
        this.frameId = frameId;
    }

    @Override // androidx.media3.FrameIdentifier
    public final String getId() {
        // Kinds 0 to 28 map to the ids listed in order. Every other value, including negatives and
        // 29, falls through to TRSO, so an out-of-range kind quietly yields that id.
        switch (this.frameId) {
            case 0:
                return "GRP1";
            case 1:
                return "MVNM";
            case 2:
                return "TALB";
            case 3:
                return "TBPM";
            case 4:
                return "TCMP";
            case 5:
                return "TCOM";
            case 6:
                return "TCOP";
            case 7:
                return "TDLY";
            case 8:
                return "TENC";
            case 9:
                return "TEXT";
            case 10:
                return "TFLT";
            case 11:
                return "TIT1";
            case 12:
                return "TIT2";
            case 13:
                return "TIT3";
            case 14:
                return "TKEY";
            case 15:
                return "TLAN";
            case 16:
                return "TLEN";
            case 17:
                return "TMED";
            case 18:
                return "TOAL";
            case 19:
                return "TOFN";
            case 20:
                return "TOLY";
            case 21:
                return "TOPE";
            case 22:
                return "TOWN";
            case 23:
                return "TPE1";
            case 24:
                return "TPE2";
            case 25:
                return "TPE3";
            case 26:
                return "TPE4";
            case 27:
                return "TPUB";
            case 28:
                return "TRSN";
            default:
                return "TRSO";
        }
    }
}
