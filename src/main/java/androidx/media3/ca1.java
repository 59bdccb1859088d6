/*
 * Defaults and bit flags decide which bounds exist, and each bound is divided by the composition's
 * ֈ.
 */
package androidx.media3;

/**
 * Frame range whose bounds are turned into fractions of a composition's end frame, clamped to
 * [0, 1]. The maximum is inclusive.
 */
public final class ca1 {

    public final Integer Ϳ;
    public final Integer Ԩ;
    public final Integer ԩ;

    public ca1(int i) {
        Integer valueOf = 9;
        // Bit 0 of i drops the minimum and bit 1 drops the maximum: 0 keeps min 9 and max 30, 1
        // keeps only max 30, and 3 keeps neither.
        Integer valueOf2 = (i & 1) != 0 ? null : valueOf;
        valueOf = (i & 2) == 0 ? 30 : null;
        this.Ϳ = valueOf2;
        this.Ԩ = valueOf;
        // ԩ always holds the same value as Ԩ; the fraction methods read it, while equality and
        // toString read Ԩ.
        this.ԩ = this.Ԩ != null ? this.Ԩ : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ca1)) {
            return false;
        }
        ca1 frameRange = (ca1) obj;
        if (!pp0.ރ(this.Ϳ, frameRange.Ϳ) || !pp0.ރ(this.Ԩ, frameRange.Ԩ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.Ϳ;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;

        Integer num2 = this.Ԩ;
        if (num2 != null) {
            i = num2.hashCode();
        }
        // Combines the two bound hashes with multiplier 31, then adds a constant 1.
        return ((hashCode + i) * 31) + 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame(min=");
        sb.append(this.Ϳ);
        sb.append(", max=");
        sb.append(this.Ԩ);
        sb.append(", maxInclusive=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }

    public final float Ϳ(da1 composition) {
        Integer bound = this.ԩ;
        // A missing maximum means the range runs to the end, so the fraction is 1.
        if (bound == null) {
            return 1.0F;
        }
        // With an end frame ֈ of 60.0, max 30 gives 0.5; with 20.0, the value 1.5 clamps to 1.
        return n92.ՠ(bound.intValue() / composition.ֈ, 0.0F, 1.0F);
    }

    public final float Ԩ(da1 composition) {
        Integer min = this.Ϳ;
        // A missing minimum means the range starts at 0.
        if (min == null) {
            return 0.0F;
        }
        return n92.ՠ(min.intValue() / composition.ֈ, 0.0F, 1.0F);
    }
}
