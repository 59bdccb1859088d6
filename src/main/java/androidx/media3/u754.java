/*
 * A vertical alignment of the world Z code: a bias from -1 (top) to 1 (bottom), the served
 * BiasAlignment.Vertical.
 */
package androidx.media3;

import androidx.compose.ui.BiasAlignment;

public class u754 {
    public final float Ϳ;
    public final BiasAlignment.Vertical real;

    public u754(float bias) {
        Ϳ = bias;
        real = new BiasAlignment.Vertical(bias);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof u754 && ((u754) obj).Ϳ == Ϳ;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(Ϳ);
    }
}
