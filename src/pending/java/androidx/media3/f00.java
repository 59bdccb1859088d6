/*
 * An RVAD frame whose field list holds a single Data entry, added to Ԯ in ރ.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class f00 extends u871 implements hh0 {
    public f00(int tagSize, ByteBuffer id3Data) throws bq0, eq0 {
        super(tagSize, id3Data);
    }

    @Override
    public final String Ԫ() {
        return "RVAD";
    }

    @Override
    public final void ރ() {
        Ԯ.add(new ue2e("Data", this));
    }
}
