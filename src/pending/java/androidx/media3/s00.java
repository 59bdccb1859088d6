/*
 * Tags a frame read from a byte buffer with one of eight four-character identifiers, picked by the
 * kind given at construction. The superclass takes the frame size and buffer.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class s00 extends u7a1 implements hh0 {

    public final int ՠ;

    public s00(int frameSize, ByteBuffer byteBuffer, int kind) throws bq0, eq0 {
        super(frameSize, byteBuffer);
        this.ՠ = kind;
    }

    @Override
    public final String Ԫ() {
        // Kinds 0 to 6 each map to their own identifier; any other value, including a negative
        // one, gives "XSOT".
        switch (this.ՠ) {
            case 0:
                return "TIME";
            case 1:
                return "TORY";
            case 2:
                return "TRDA";
            case 3:
                return "TSIZ";
            case 4:
                return "TYER";
            case 5:
                return "XSOA";
            case 6:
                return "XSOP";
            default:
                return "XSOT";
        }
    }
}
