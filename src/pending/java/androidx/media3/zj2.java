/*
 * Immutable set of four floats, named x1, y1, x2 and y2 in the constructor, passing 1 to mk2. It
 * has value-based equals, hashCode and toString, and toString labels it QuadTo.
 */
package androidx.media3;

public final class zj2 extends mk2 {
    public final float ԩ;
    public final float Ԫ;
    public final float ԫ;
    public final float Ԭ;

    public zj2(float x1, float y1, float x2, float y2) {
        super(1);
        this.ԩ = x1;
        this.Ԫ = y1;
        this.ԫ = x2;
        this.Ԭ = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zj2)) {
            return false;
        }
        zj2 quadTo = (zj2) obj;
        // Float.compare treats two NaNs as equal and tells 0.0 apart from -0.0. This keeps equals
        // consistent with the floatToIntBits-based hash.
        return Float.compare(this.ԩ, quadTo.ԩ) == 0 && Float.compare(this.Ԫ, quadTo.Ԫ) == 0 && Float.compare(this.ԫ, quadTo.ԫ) == 0 && Float.compare(this.Ԭ, quadTo.Ԭ) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds in ԩ, then Ԫ, then ԫ through uc35.މ with multiplier 31, and adds Ԭ's bits
        // last.
        return Float.floatToIntBits(this.Ԭ) + uc35.މ(uc35.މ(Float.floatToIntBits(this.ԩ) * 31, this.Ԫ, 31), this.ԫ, 31);
    }

    @Override
    public final String toString() {
        return uc35.ސ("QuadTo(x1=", this.ԩ, ", y1=", this.Ԫ, ", x2=").append(this.ԫ).append(", y2=").append(this.Ԭ).append(")").toString();
    }
}
