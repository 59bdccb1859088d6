/*
 * An ID3 text frame whose frame identifier is chosen by an integer kind fixed at construction.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class Id3SortTextFrame extends Id3FrameBase implements Id3Readable, Id3Writable {
    @Override
    public String getFrameId() {
        switch (this.kind) {
            case 0:
                return "TSO2";
            case 1:
                return "TSOA";
            case 2:
                return "TSOC";
            case 3:
                return "TSOP";
            case 4:
                return "TSOT";
            case 5:
                return "TSRC";
            case 6:
                return "TSSE";
            // Any kind outside 0 to 6, including negative values, reports TSST.
            default:
                return "TSST";
        }
    }

    // Selects which sort-order frame identifier this instance reports.
    public final int kind;

    /**
     * type and data go to the base frame, while option sets only kind.
     */
    public Id3SortTextFrame(int type, ByteBuffer data, int option) throws RenderException, ParserFailure {
        super(type, data);
        this.kind = option;
    }
}
