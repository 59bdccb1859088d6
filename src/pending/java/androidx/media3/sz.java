/*
 * A u871 built from an int and a ByteBuffer; Ԫ returns its ՠ string, and ރ adds it to Ԯ under
 * "Data".
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class sz extends u871 implements ci0, hh0 {
    public String ՠ;

    @Override
    public final String Ԫ() {
        return this.ՠ;
    }

    @Override
    public final void ރ() {
        Ԯ.add(new ue2e("Data", this));
    }

    public sz(int i, ByteBuffer byteBuffer) throws bq0, eq0 {
        super(i, byteBuffer);
    }
}
