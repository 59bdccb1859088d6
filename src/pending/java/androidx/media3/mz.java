/*
 * Represents several ID3v2 frame types in one class, with classId ֏ choosing both the four-letter
 * id that Ԫ() returns and the fields that ރ() appends to ՠ. Ids 0 and 3 both report ASPI but
 * declare different fields. Values 1 and 2 give EQU2 and RVA2, and any other value gives SIGN.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class mz extends u871 implements bi0 {
    public final int ֏;

    public mz(int size, ByteBuffer data, int classId) throws jq0, mq0 {
        // The classId is assigned before super, so it is in place before the superclass
        // constructor reads the data.
        ֏ = classId;
        super(size, data);
    }

    @Override
    public final String Ԫ() {
        switch (֏) {
            case 0 -> {
                return "ASPI";
            }
            case 1 -> {
                return "EQU2";
            }
            case 2 -> {
                return "RVA2";
            }
            case 3 -> {
                return "ASPI";
            }
            default -> {
                return "SIGN";
            }
        }
    }

    @Override
    public final void ރ() {
        switch (֏) {
            case 0 -> {
                ArrayList fields = this.ՠ;
                // The widths follow the ID3v2.4 ASPI header: 4, 4, 2 and 1 bytes, then the
                // per-point fractions.
                fields.add(new z72("IndexedDataStart", this, 4));
                fields.add(new z72("IndexedDataLength", this, 4));
                fields.add(new z72("NumberOfIndexPoints", this, 2));
                fields.add(new z72("BitsPerIndexPoint", this, 1));
                fields.add(new g82("FractionAtIndex", this, 1));
            }
            // EQU2 and RVA2 keep their whole body as one Data field.
            case 1 -> this.ՠ.add(new u9ab("Data", this));
            case 2 -> this.ՠ.add(new u9ab("Data", this));
            // Variant 3 also reports ASPI, but it holds only a four-byte Offset.
            case 3 -> this.ՠ.add(new z72("Offset", this, 4));
            default -> {
                ArrayList fields = this.ՠ;
                // A one-byte group symbol comes first, and the signature takes the rest of the
                // body.
                fields.add(new z72("GroupSymbol", this, 1));
                fields.add(new u9ab("Signature", this));
            }
        }
    }
}
