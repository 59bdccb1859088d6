/*
 * Font-family value wrapping one u108e. Two instances are equal only when they hold the same u108e
 * by reference, and the hash comes from that u108e.
 */
package androidx.media3;

public final class i71 extends hw {
    public final u108e Ԭ;

    public i71(u108e typeface) {
        Ԭ = typeface;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof i71)) {
            return false;
        }
        u108e other = ((i71) o).Ԭ;
        return Ԭ == other;
    }

    @Override
    public final int hashCode() {
        return Ԭ.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + Ԭ + ")";
    }
}
