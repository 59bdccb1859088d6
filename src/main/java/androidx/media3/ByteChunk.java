/*
 * Holds a byte array with its index and a flag marking the last chunk; all fields are final.
 */
package androidx.media3;

public final class ByteChunk {
    public final int index;
    public final byte[] bytes;
    public final boolean isLast;

    public ByteChunk(byte[] bArr, int i, boolean z) {
        this.index = i;
        this.bytes = bArr;
        this.isLast = z;
    }
}
