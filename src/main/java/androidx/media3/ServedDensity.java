/*
 * A served Density seen as a world Z density (v2).
 */
package androidx.media3;

import androidx.compose.ui.unit.Density;

public final class ServedDensity implements v2 {
    public final Density real;

    public ServedDensity(Density real) {
        this.real = real;
    }

    /**
     * Ϳ returns the density and ࡢ the font scale. ServedArrangement calls them in that order to
     * rebuild a Density from a v2 that is not a ServedDensity.
     */
    @Override
    public float Ϳ() {
        return real.getDensity();
    }

    @Override
    public float ࡢ() {
        return real.getFontScale();
    }

    /**
     * Equality and the hash delegate to the wrapped Density.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ServedDensity && real.equals(((ServedDensity) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
