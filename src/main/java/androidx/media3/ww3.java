/*
 * A boxed Size (world Z/H): Ϳ the packed value (served Size encoding, width high, height low);
 * statics over a packed value: Ԩ height, ԩ smaller side, Ԫ width, Ԭ times a factor, ԭ text.
 */
package androidx.media3;

public final class ww3 {
    public final long Ϳ;

    public ww3(long packed) {
        this.Ϳ = packed;
    }

    public static float Ԩ(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    public static float Ԫ(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float ԩ(long size) {
        return Math.min(Math.abs(Ԫ(size)), Math.abs(Ԩ(size)));
    }

    public static long Ԭ(long size, float factor) {
        return s82.Ԩ(Ԫ(size) * factor, Ԩ(size) * factor);
    }

    public static String ԭ(long size) {
        return size == 9205357640488583168L ? "Size.Unspecified" : "Size(" + Ԫ(size) + ", " + Ԩ(size) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ww3 && ((ww3) other).Ϳ == Ϳ;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(Ϳ);
    }

    @Override
    public final String toString() {
        return ԭ(Ϳ);
    }
}
