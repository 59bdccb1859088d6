/*
 * Holds a byte array, an int offset and a hasMore flag, storing the array without copying.
 */
package androidx.media3;

public final class ByteBlock {
    public final int offset;
    public final byte[] bytes;
    public final boolean hasMore;

    public ByteBlock(byte[] bytes, int offset, boolean hasMore) {
        this.offset = offset;
        this.bytes = bytes;
        this.hasMore = hasMore;
    }
}
