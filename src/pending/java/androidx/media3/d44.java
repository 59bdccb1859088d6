/*
 * Collects bytes and renders them as text in the charset named by the owner's ԯ, leaving out one
 * trailing carriage return.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class d44 extends ByteArrayOutputStream {
    public final e44 Ԯ;

    public d44(e44 owner, int size) {
        super(size);
        this.Ԯ = owner;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int end = this.count;
        // leave out a trailing carriage return
        if (end > 0) {
            byte[] buffer = this.buf;
            int lastIndex = end - 1;
            // Only one byte 13 is removed: bytes a, b, 13 decode as "ab", while a buffer ending
            // 13, 13 keeps one of them.
            if (buffer[lastIndex] == 13) {
                end = lastIndex;
            }
        }
        try {
            return new String(this.buf, 0, end, this.Ԯ.ԯ.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
