/*
 * Horizontal placement with a fixed margin of 0: Ϳ positions content of width i inside the
 * available width packed in the high 32 bits of size.
 */
package androidx.media3;

public final class c95 implements no1 {

    public final ucb3 Ϳ;

    public c95(ucb3 alignment) {
        this.Ϳ = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c95)) {
            return false;
        }
        c95 that = (c95) other;
        if (!this.Ϳ.equals(that.Ϳ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines margin 0 with the alignment's float Ϳ, which matches equality because equal
        // alignments share that float.
        return Integer.hashCode(0) + (Float.hashCode(this.Ϳ.Ϳ) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.Ϳ + ", margin=0)";
    }

    @Override
    public final int Ϳ(uo0 box, long size, int i, gw0 layoutDirection) {
        int width = (int) (size >> 32);
        // Content that does not fit is centred and may go negative: width 100 with i of 120 gives
        // -10; the sign term is 1 in both directions.
        if (i >= width) {
            return Math.round((1.0F + (layoutDirection == gw0.Ltr ? 0.0F : -0.0F)) * ((width - i) / 2.0F));
        }
        // Otherwise the alignment's offset is clamped to [0, width - i], e.g. [0, 60] for width
        // 100 and i of 40.
        return n92.ֈ(this.Ϳ.Ϳ(i, width, layoutDirection), 0, width - i);
    }
}
