package androidx.media3;

/**
 * Value object that joins a source, a g63 mode and a long. Ϳ applies the source to the input, then
 * wraps the result with the mode and value.
 */
public final class i63 implements iq {
    public final ln4 Ϳ;
    public final g63 Ԩ;
    public final long ԩ;

    public i63(ln4 source, g63 mode, long value) {
        Ϳ = source;
        Ԩ = mode;
        this.ԩ = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof i63) {
            i63 other = (i63) o;
            // The source is compared with equals, the mode by reference and the long by value.
            if (other.Ϳ.equals(Ϳ) && other.Ԩ == Ԩ && other.ԩ == ԩ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For source hash s and mode hash m, the result is (m + (s + 31) * 31) * 31 plus the long
        // folded to int by xoring its halves.
        int sourceHash = (Ϳ.hashCode() + 31) * 31;
        int modeHash = (Ԩ.hashCode() + sourceHash) * 31;
        long value = this.ԩ;
        return (int) (value ^ value >>> 32) + modeHash;
    }

    @Override
    public final py4 Ϳ(nn4 input) {
        ry4 result = Ϳ.Ϳ(input);
        long value = this.ԩ;
        g63 mode = Ԩ;
        // The trailing 1 is passed to uy4 the same way on every call.
        return new uy4(result, mode, value, 1);
    }
}
