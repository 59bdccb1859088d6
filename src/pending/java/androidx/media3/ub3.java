/*
 * A mutable holder for a weight, a fill flag and an optional cross-axis alignment, compared and
 * hashed by value.
 */
package androidx.media3;

public final class ub3 {
    public float Ϳ = 0.0F;
    public boolean Ԩ = true;
    public ha0 ԩ = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ub3)) {
            return false;
        }
        ub3 that = (ub3) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(Ϳ, that.Ϳ) != 0) {
            return false;
        }
        if (Ԩ != that.Ԩ) {
            return false;
        }
        if (!pp0.ރ(ԩ, that.ԩ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The float hash times 31 is combined with the fill flag through cn4.ԯ. The alignment
        // hash, or 0 when null, is then added and the total multiplied by 31.
        int result = cn4.ԯ(Float.hashCode(Ϳ) * 31, 31, Ԩ);
        ha0 alignment = this.ԩ;
        return (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData always prints as null because no field holds it.
        return "RowColumnParentData(weight=" + Ϳ + ", fill=" + Ԩ + ", crossAxisAlignment=" + ԩ
                + ", flowLayoutData=null)";
    }
}
