/*
 * A bias alignment of the world Z/H code: horizontal bias Ϳ and vertical bias Ԩ (-1 start/top to
 * 1 end/bottom). It aligns in two dimensions (served BiasAlignment) and, where a horizontal
 * alignment is asked for, by its horizontal bias.
 */
package androidx.media3;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class u1fb extends u217 implements u10f5 {
    public final float Ԩ;
    public final BiasAlignment both;

    public u1fb(float horizontalBias, float verticalBias) {
        super(horizontalBias);
        Ԩ = verticalBias;
        both = new BiasAlignment(horizontalBias, verticalBias);
    }

    @Override
    public long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection direction) {
        return ServedUi.align(both, width, height, spaceWidth, spaceHeight, direction);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof u1fb && ((u1fb) obj).Ϳ == Ϳ && ((u1fb) obj).Ԩ == Ԩ;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(Ϳ) * 31 + Float.hashCode(Ԩ);
    }
}
