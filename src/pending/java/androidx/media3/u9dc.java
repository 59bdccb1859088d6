/*
 * Cursor whose use is set by the constructor. Over a dd2 it reads the int and object arrays at
 * offsets Ԩ and ԩ. Over bytes[start, end) it reads bits most significant first, with ԩ as the bit
 * position.
 */
package androidx.media3;

public final class u9dc {
    public final Object Ԫ;
    public int ԩ;
    public int Ϳ;
    public int Ԩ;

    public u9dc(dd2 operations) {
        this.Ԫ = operations;
    }

    public int Ϳ(int index) {
        return ((dd2) this.Ԫ).Ԫ[this.Ԩ + index];
    }

    public Object Ԩ(int index) {
        return ((dd2) this.Ԫ).Ԭ[this.ԩ + index];
    }

    public u9dc(byte[] bytes, int start, int end) {
        this.Ԫ = bytes;
        this.Ϳ = start;
        this.Ԩ = end;
    }

    public Integer ԩ(int count) {
        int start = this.ԩ;
        if (Ԫ(count) == null) {
            return null;
        }
        int result = 0;
        for (int j = 0; j < count; j++) {
            int readOffset = start + j;
            byte[] bytes = (byte[]) this.Ԫ;
            int startOffset = this.Ϳ;
            // For byte 0xA0 at position 0, reading 3 bits gives 1, 0, 1, which is 5.
            result = (result << 1) | (((bytes[(readOffset / 8) + startOffset] & 255) >> (7 - (readOffset % 8))) & 1);
        }
        return Integer.valueOf(result);
    }

    public kq4 Ԫ(int count) {
        int totalBits = (this.Ԩ - this.Ϳ) * 8;
        // A negative or out-of-range count returns null and leaves the position unchanged.
        if (count < 0 || this.ԩ > totalBits || count > totalBits - this.ԩ) {
            return null;
        }
        this.ԩ += count;
        return kq4.Ϳ;
    }
}
