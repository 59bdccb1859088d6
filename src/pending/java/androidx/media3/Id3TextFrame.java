/*
 * Represents an ID3 text frame whose four-character frame ID is picked by an integer index. One
 * constructor reads the frame from a sized ByteBuffer and the other builds it from a string. Both
 * hand the work to Id3Frame after setting the index, so getFrameId can answer while the superclass
 * is being built.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class Id3TextFrame extends Id3Frame implements Id3Readable, Id3Writable {
    /**
     * Values 0 through 28 each pick a distinct ID. Any other value, including negatives, gives
     * "TRSO".
     */
    public final int frameIndex;

    public Id3TextFrame(int size, ByteBuffer byteBuffer, int frameIndex) throws RenderException, ParserFailure {
        // Set before the super call so the frame id is available during construction.
        this.frameIndex = frameIndex;
        // Reading from the buffer may fail with RenderException or ParserFailure, and both pass
        // straight to the caller.
        super(size, byteBuffer);
    }

    public Id3TextFrame(String str, int frameIndex) {
        this.frameIndex = frameIndex;
        // The index is also assigned before the superclass constructor here, for the same reason
        // as in the buffer constructor.
        super(str);
    }

    @Override
    public final String getFrameId() {
        // For example, index 12 gives "TIT2", while 29 or -1 both reach the default branch and
        // give "TRSO".
        switch (this.frameIndex) {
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
