/*
 * Pairs a y82 delegate with an int and compares by both, so wrappers of equal delegates still
 * differ when their ints differ.
 */
package androidx.media3;

public final class f43 extends y82 {
    public final int Ԭ;
    public final y82 ԫ;

    public f43(y82 delegate, int index) {
        this.ԫ = delegate;
        this.Ԭ = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof f43) {
            f43 other = (f43) obj;
            if (other.ԫ.equals(this.ԫ) && other.Ԭ == this.Ԭ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences ԫ, so a null delegate throws NullPointerException here and in equals.
        return this.ԫ.hashCode() + (this.Ԭ * 31);
    }
}
