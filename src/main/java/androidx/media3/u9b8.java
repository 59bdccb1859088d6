/*
 * Immutable holder for one kh2 value that also serves as the accessor override; equality, hash
 * code and the "Loading(painter=...)" text depend only on that value.
 */
package androidx.media3;

public final class u9b8 extends u72c {
    public final kh2 Ϳ;

    public u9b8(kh2 painter) {
        this.Ϳ = painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof u9b8)) {
            return false;
        }
        u9b8 that = (u9b8) other;
        if (!xp0.ֈ(this.Ϳ, that.Ϳ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        kh2 painter = this.Ϳ;
        // A null value hashes to 0 rather than throwing.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.Ϳ + ")";
    }

    @Override
    public final kh2 Ϳ() {
        return this.Ϳ;
    }
}
