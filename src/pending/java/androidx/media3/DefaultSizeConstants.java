/*
 * Holds two zero defaults; DEFAULT_SIZE is MultiTypeCodec.packChunks applied to four zeros.
 */
package androidx.media3;

public abstract class DefaultSizeConstants {
    public static final int DEFAULT_INT = 0;
    public static final long DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = MultiTypeCodec.packChunks(0, 0, 0, 0);
    }
}
