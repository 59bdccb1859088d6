/*
 * The linear font scale converter: sp is dp times the font scale.
 */
package androidx.media3;

public final class d51 implements ww {
    public final float Ϳ;

    public d51(float fontScale) {
        Ϳ = fontScale;
    }

    @Override
    public final float Ϳ(float dp) {
        return dp / Ϳ;
    }

    @Override
    public final float Ԩ(float sp) {
        return sp * Ϳ;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof d51 && Float.compare(Ϳ, ((d51) obj).Ϳ) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(Ϳ);
    }
}
