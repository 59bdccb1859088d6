/*
 * Holds a density, a font scale and a ww converter, and converts Sp values through the converter
 * instead of by plain scaling. equals and hashCode cover all three fields.
 */
package androidx.media3;

public final class a3 implements v2 {
    public final float Ԭ;
    public final float ԭ;
    public final ww Ԯ;

    public a3(float density, float fontScale, ww converter) {
        Ԭ = density;
        ԭ = fontScale;
        Ԯ = converter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof a3) {
                a3 other = (a3) obj;
                if (Float.compare(Ԭ, other.Ԭ) == 0 && Float.compare(ԭ, other.ԭ) == 0 && Ԯ.equals(other.Ԯ)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the density hash and the font scale with factor 31 through ua91.Ԫ, then adds
        // the converter hash.
        int result = ua91.Ԫ(Float.hashCode(Ԭ) * 31, ԭ, 31);
        return Ԯ.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ua91.ހ("DensityWithConverter(density=", Ԭ, ", fontScale=", ԭ, ", converter=").append(Ԯ).append(")")
                .toString();
    }

    @Override
    public final float Ϳ() {
        return Ԭ;
    }

    // 4294967296L is the packed Sp unit type
    @Override
    public final long ށ(float value) {
        // Tags the converter's output with the Sp unit through t52.ބ.
        return t52.ބ(4294967296L, Ԯ.Ϳ(value));
    }

    @Override
    public final float އ(long value) {
        // Only values whose unit from nl4.Ԩ is Sp are converted; any other unit goes to u91a.Ԯ
        // with a message and gives 0 if that call returns.
        if (ol4.Ϳ(nl4.Ԩ(value), 4294967296L)) {
            return Ԯ.Ԩ(nl4.ԩ(value));
        }
        u91a.Ԯ("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final float ࡢ() {
        return ԭ;
    }
}
