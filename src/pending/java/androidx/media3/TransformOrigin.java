/*
 * Value wrapper around a packed long; equality and hashing use the raw bits, and Center packs 0.5
 * on both axes. hashCode XORs the two halves as Long.hashCode does, and toString prints the raw
 * long rather than the unpacked values.
 */
package androidx.media3;

public final class TransformOrigin {
    public static final int Unspecified = 0;
    public static final long Center = Surface2.packFloats(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    public final int hashCode() {
        long j = this.packedValue;
        return (int) ((j >>> 32) ^ j);
    }

    public final String toString() {
        return formatPacked(this.packedValue);
    }

    public static String formatPacked(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }
}
