/*
 * Wraps a uc8c and takes equality from it: two instances are equal when their wrapped values are
 * equal, and the hash is the wrapped hash times 31.
 */
package androidx.media3;

public final class a40 implements u2a7 {
    public final uc8c Ԭ;

    public a40(uc8c wrapped) {
        Ԭ = wrapped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof a40) {
            uc8c other = ((a40) obj).Ԭ;
            if (Ԭ.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Ԭ.hashCode() * 31;
    }
}
