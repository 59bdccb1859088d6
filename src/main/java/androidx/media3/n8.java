/*
 * A size packed in a long (world Z), the served Size encoding: width in the high 32 bits, height
 * in the low 32 bits, both floats. The boxed form keeps the packed value in Ϳ.
 */
package androidx.media3;

public final class n8 {
    public final long Ϳ;

    public n8(long packed) {
        Ϳ = packed;
    }

    public static float Ϳ(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    public static float Ԩ(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof n8 && ((n8) obj).Ϳ == Ϳ;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(Ϳ);
    }
}
