/*
 * Holds one public byte array; getBytes returns that same array reference.
 */
package androidx.media3;

public final class ByteHolder {
    public byte[] bytes;

    public final byte[] getBytes() {
        return this.bytes;
    }
}
