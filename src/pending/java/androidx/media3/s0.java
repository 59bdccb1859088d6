/*
 * Holds a fixed set of defaults: four ua08 values, a b72, an lv2 policy, a bitmap config, a flag
 * and three u10d6 settings. equals and hashCode combine these field by field.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class s0 {

    public final ua08 Ϳ;

    public final ua08 Ԩ;

    public final ua08 ԩ;

    public final ua08 Ԫ;

    public final b72 ԫ;

    public final lv2 Ԭ;

    public final Bitmap.Config ԭ;

    public final boolean Ԯ;

    public final u10d6 ԯ;

    public final u10d6 ՠ;

    public final u10d6 ֈ;

    public s0() {
        w0 defaultDispatcher = a7.Ϳ;
        m90 mainDispatcher = ih1.Ϳ.ֈ;
        z backgroundDispatcher = z.Ԯ;
        Bitmap.Config bitmapConfig = u5ef.Ԩ;
        // Only Ϳ takes the ih1 value; the other three ua08 fields all share z.Ԯ.
        this.Ϳ = mainDispatcher;
        this.Ԩ = backgroundDispatcher;
        this.ԩ = this.Ԩ;
        this.Ԫ = this.ԩ;
        this.ԫ = op4.Ϳ;
        this.Ԭ = lv2.AUTOMATIC;
        this.ԭ = bitmapConfig;
        this.Ԯ = true;
        // The three u10d6 fields all start as ENABLED.
        this.ԯ = u10d6.ENABLED;
        this.ՠ = this.ԯ;
        this.ֈ = this.ՠ;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof s0)) {
            return false;
        }
        s0 other = (s0) object;
        // The ua08 and b72 fields are compared through pp0.ރ, and the rest with ==.
        return pp0.ރ(Ϳ, other.Ϳ) && pp0.ރ(Ԩ, other.Ԩ) && pp0.ރ(ԩ, other.ԩ) && pp0.ރ(Ԫ, other.Ԫ)
                && pp0.ރ(ԫ, other.ԫ) && Ԭ == other.Ԭ && ԭ == other.ԭ && Ԯ == other.Ԯ
                && ԯ == other.ԯ && ՠ == other.ՠ && ֈ == other.ֈ;
    }

    @Override
    public final int hashCode() {
        int result = Ϳ.hashCode() * 31;
        result = (Ԩ.hashCode() + result) * 31;
        result = (ԩ.hashCode() + result) * 31;
        result = (Ԫ.hashCode() + result) * 31;
        // ԫ's own hash is not used. getClass throws if it is null, and the b72 class hash is mixed
        // in instead, so any two b72 values hash alike.
        ԫ.getClass();
        result = (b72.class.hashCode() + result) * 31;
        result = (Ԭ.hashCode() + result) * 31;
        result = cn4.ԯ(cn4.ԯ((ԭ.hashCode() + result) * 31, 31, Ԯ), 923521, false);
        result = (ԯ.hashCode() + result) * 31;
        result = (ՠ.hashCode() + result) * 31;
        return ֈ.hashCode() + result;
    }
}
