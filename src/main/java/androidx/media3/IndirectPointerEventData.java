/*
 * Immutable wrapper around one packed long; equality, hash and text form all derive from that
 * value alone.
 */
package androidx.media3;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
    }

    public final int hashCode() {
        // XORs the high 32 bits into the low 32, so packedValue 0x1_00000005 hashes to 1 ^ 5 = 4.
        long value = this.packedValue;
        return (int) (value ^ (value >>> 32));
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
