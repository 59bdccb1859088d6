/*
 * Holds a content size, a uedc scale and a u155 alignment, and turns incoming constraints into a
 * placed result. Ϳ ignores the constraints and returns the stored size. Ԩ scales that size against
 * the constraints, asks the alignment for an offset inside the constraint size, and passes the
 * offset and the scaled size to hb2.Ԩ. equals, hashCode and toString cover all three fields.
 */
package androidx.media3;

public final class d43 implements z85 {
    public final long Ϳ;
    public final uedc Ԩ;
    public final u155 ԩ;

    /**
     * getClass() makes construction fail with a NullPointerException when scale or alignment is
     * null.
     */
    public d43(long size, uedc scale, u155 alignment) {
        scale.getClass();
        alignment.getClass();
        this.Ϳ = size;
        this.Ԩ = scale;
        this.ԩ = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof d43) {
                d43 other = (d43) obj;
                if (!nt3.Ϳ(this.Ϳ, other.Ϳ)
                        || !xp0.ֈ(this.Ԩ, other.Ԩ)
                        || !xp0.ֈ(this.ԩ, other.ԩ)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = nt3.ԫ(this.Ϳ) * 31 + this.Ԩ.hashCode();
        return hash * 31 + this.ԩ.hashCode();
    }

    @Override
    public final String toString() {
        String sizeText = nt3.Ԯ(this.Ϳ);
        return "RelativeContentLocation(size=" + sizeText + ", scale=" + this.Ԩ + ", alignment="
                + this.ԩ + ")";
    }

    @Override
    public final long Ϳ(long constraints) {
        return this.Ϳ;
    }

    @Override
    public final o23 Ԩ(long constraints, lw0 direction) {
        direction.getClass();
        if (!nt3.Ԭ(constraints)) {
            uedc contentScale = this.Ԩ;
            long packedSize = this.Ϳ;
            long scaledPacked = yf2.ؠ(packedSize,
                    contentScale.Ϳ(packedSize, constraints));
            long scaledSize = xp0.ԫ((int) nt3.Ԫ(scaledPacked),
                    (int) nt3.Ԩ(scaledPacked));
            long constraintSize = xp0.ԫ((int) nt3.Ԫ(constraints),
                    (int) nt3.Ԩ(constraints));
            long offset = this.ԩ.Ϳ(scaledSize, constraintSize, direction);
            // The offset holds its first value in the upper 32 bits and its second in the lower
            // 32. For example, 0x0000000A00000014 yields 10 and 20, and a lower half of 0xFFFFFFFF
            // casts to -1.
            return hb2.Ԩ(k92.Ԩ((int) (offset >> 32),
                    (int) (offset & 0xffffffffL)), scaledPacked);
        } else {
            // The message goes to u6c4.ԯ, and null is returned if that call returns.
            u6c4.ԯ("Layout size is empty");
            return null;
        }
    }
}
