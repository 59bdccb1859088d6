/*
 * A horizontal alignment of the world Z code: a bias from -1 (start) to 1 (end), the served
 * BiasAlignment.Horizontal.
 */
package androidx.media3;

import androidx.compose.ui.BiasAlignment;

public class u217 {
    public final float Ϳ;
    public final BiasAlignment.Horizontal real;

    public u217(float bias) {
        Ϳ = bias;
        real = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof u217 && ((u217) obj).Ϳ == Ϳ;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(Ϳ);
    }
}
