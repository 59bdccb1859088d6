/*
 * Holds a color paired with an int blend mode; equality compares colors with u10c5.ԩ and modes by
 * value.
 */
package androidx.media3;

public final class hj4 {
    public final long Ϳ;
    public final int Ԩ;

    /**
     * blendMode comes first in the arguments even though the color is stored first.
     */
    public hj4(int blendMode, long color) {
        Ϳ = color;
        Ԩ = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof hj4)) {
            return false;
        }
        hj4 effect = (hj4) other;
        if (!u10c5.ԩ(Ϳ, effect.Ϳ)) {
            return false;
        }
        return Ԩ == effect.Ԩ;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash equally because both compared fields feed the hash.
        return u10c5.ԯ(Ϳ) * 31 + Ԩ;
    }

    @Override
    public final String toString() {
        return l12.އ("TintColorHazeColorEffect(color=", u10c5.ՠ(Ϳ), ", blendMode=", xp0.ޥ(Ԩ), ")");
    }
}
