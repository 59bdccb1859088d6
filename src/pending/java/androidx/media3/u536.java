/*
 * Value wrapper around one long. Equality compares the raw value, hashCode folds the two 32-bit
 * halves together with XOR, and toString formats the value through gg3.Ԫ.
 */
package androidx.media3;

public final class u536 {
    public final long Ϳ;

    public u536(long j) {
        this.Ϳ = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof u536)) {
            return false;
        }
        long j = ((u536) obj).Ϳ;
        int i = gg3.Ϳ;
        return this.Ϳ == j;
    }

    @Override
    public final int hashCode() {
        int i = gg3.Ϳ;
        long j = this.Ϳ;
        // For example, 0x1_00000002 hashes to 1 XOR 2 = 3.
        return (int) ((j >>> 32) ^ j);
    }

    @Override
    public final String toString() {
        return kt0.ގ("BaseZoomFactor(value=", gg3.Ԫ(this.Ϳ), ")");
    }
}
