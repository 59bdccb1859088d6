/*
 * Static helpers (world Z): ՠ packs two floats into a long (a DpSize, width high).
 */
package androidx.media3;

public abstract class c52 {
    public static long ՠ(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
