/*
 * Holds a zero default index and a low-50-bit all-ones mask.
 */
package androidx.media3;

public abstract class PackedMasks {
    public static final int DEFAULT_INDEX = 0;

    public static final long PACKED_LIMITS = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
}
