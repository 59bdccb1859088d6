/*
 * The floats from Ϳ to Ԩ inclusive (kotlin's closed float range): empty when Ԩ is below Ϳ or
 * either bound is NaN.
 */
package androidx.media3;

public final class u4c2 {
    public final float Ϳ;
    public final float Ԩ;

    public u4c2(float start, float endInclusive) {
        this.Ϳ = start;
        this.Ԩ = endInclusive;
    }

    public final boolean Ԩ() {
        return !(this.Ϳ <= this.Ԩ);
    }

    /**
     * The order the range compares its values by: a before or equal to b.
     */
    public final boolean ԩ(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public final String toString() {
        return this.Ϳ + ".." + this.Ԩ;
    }
}
