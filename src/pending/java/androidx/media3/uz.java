/*
 * Represents an ID3v2 text-style frame whose identifier comes from a fixed table indexed by ՠ. The
 * frame length and buffer go unchanged to the u7a1 constructor.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class uz extends u7a1 implements ci0, hh0 {
    /**
     * A type index from 0 to 28 selects its own identifier. Any other value, negative ones
     * included, maps to TSO2.
     */
    public final int ՠ;

    /**
     * bq0 and eq0 are declared to propagate from construction, and this class catches neither.
     */
    public uz(int length, ByteBuffer buffer, int type) throws bq0, eq0 {
        ՠ = type;
        super(length, buffer);
    }

    // ID3v2 frame identifier for this frame type
    @Override
    public final String Ԫ() {
        // Example: type 11 returns TIT2 and type 22 returns TPE1, while 29 or -1 fall to the
        // default TSO2.
        switch (ՠ) {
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
                return "TCOP";
            case 6:
                return "TDLY";
            case 7:
                return "TENC";
            case 8:
                return "TEXT";
            case 9:
                return "TFLT";
            case 10:
                return "TIT1";
            case 11:
                return "TIT2";
            case 12:
                return "TIT3";
            case 13:
                return "TKEY";
            case 14:
                return "TLAN";
            case 15:
                return "TLEN";
            case 16:
                return "TMED";
            case 17:
                return "TOAL";
            case 18:
                return "TOFN";
            case 19:
                return "TOLY";
            case 20:
                return "TOPE";
            case 21:
                return "TOWN";
            case 22:
                return "TPE1";
            case 23:
                return "TPE2";
            case 24:
                return "TPE3";
            case 25:
                return "TPE4";
            case 26:
                return "TPUB";
            case 27:
                return "TRSN";
            case 28:
                return "TRSO";
            default:
                return "TSO2";
        }
    }
}
