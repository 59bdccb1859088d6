/*
 * Discards every byte written to it and keeps only a running total of how many there were, so the
 * size of some output can be measured without storing it.
 */
package androidx.media3;

import java.io.OutputStream;

public final class r31 extends OutputStream {
    public long Ԯ;

    @Override
    public void write(byte[] bArr) {
        Ԯ += bArr.length;
    }

    @Override
    public void write(byte[] bArr, int i, int i2) {
        // Negative offsets or counts, and ranges that run past the array or overflow when i + i2
        // is computed, are rejected before the total changes.
        if (i >= 0 && i <= bArr.length && i2 >= 0 && i + i2 <= bArr.length && i + i2 >= 0) {
            Ԯ += i2;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void write(int i) {
        Ԯ++;
    }
}
