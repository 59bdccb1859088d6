/*
 * Cross-axis alignment that hands positioning to a wrapped alignment and ignores layout direction;
 * equality follows the wrapped alignment.
 */
package androidx.media3;

public final class ue0d extends y42 {
    public final u684 ހ;

    public ue0d(u684 alignment) {
        ހ = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ue0d)) {
            return false;
        }
        ue0d other = (ue0d) o;
        if (!xp0.ֈ(ހ, other.ހ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the alignment's float field Ϳ.
        return Float.floatToIntBits(ހ.Ϳ);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + ހ + ")";
    }

    @Override
    public final int ׯ(int size, int space, lw0 layoutDirection) {
        // The arguments are passed in swapped order, with space before size.
        return ހ.Ϳ(space, size);
    }
}
