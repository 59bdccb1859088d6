/*
 * Wraps an int that is treated as unsigned for ordering and printing, while equality and hashing
 * use the raw bits.
 */
package androidx.media3;

public final class ot4 implements Comparable {
    public final int Ԭ;

    public ot4(int value) {
        this.Ԭ = value;
    }

    // Unsigned comparison: flipping the sign bit maps unsigned order onto signed order
    @Override
    public final int compareTo(Object obj) {
        int other = ((ot4) obj).Ԭ;
        return pp0.ތ(Ԭ ^ 0x80000000, 0x80000000 ^ other);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ot4) && Ԭ == ((ot4) obj).Ԭ;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.Ԭ);
    }

    @Override
    public final String toString() {
        // Masking with 4294967295L widens the value without sign extension, so a stored -1 prints
        // as 4294967295.
        return String.valueOf(Ԭ & 4294967295L);
    }
}
