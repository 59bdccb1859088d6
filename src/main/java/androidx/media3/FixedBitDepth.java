/*
 * A bit-depth value that equals compares by its bits field alone, so two FixedBitDepth(24) objects
 * are equal and share a hash.
 */
package androidx.media3;

/**
 * The output only opens with this bit depth (16, 24 or 32).
 */
public final class FixedBitDepth extends BaseModel {
    public final int bits;

    public FixedBitDepth(int bits) {
        this.bits = bits;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FixedBitDepth && this.bits == ((FixedBitDepth) obj).bits);
    }

    /**
     * The hash is the bit count itself, for example 24, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.bits;
    }

    @Override
    public final String toString() {
        return "Fixed(bits=" + this.bits + ")";
    }
}
