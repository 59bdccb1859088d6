/*
 * Padding values from start, top, end and bottom (dp), start and end following the layout
 * direction.
 */
package androidx.media3;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds four dp insets in the constructor's order: start, top, end, bottom. It answers nf2's
 * queries with ԩ as top and Ϳ as bottom, while Ԩ and Ԫ map start and end onto left and right by
 * layout direction.
 */
public class pf2 implements nf2 {
    public final float Ϳ;
    public final float Ԩ;
    public final float ԩ;
    public final float Ԫ;

    public pf2(float start, float top, float end, float bottom) {
        Ϳ = start;
        Ԩ = top;
        ԩ = end;
        Ԫ = bottom;
    }

    @Override
    public final float Ϳ() {
        return Ԫ;
    }

    @Override
    public final float Ԩ(LayoutDirection direction) {
        // Left is start in Ltr and end otherwise. With start 4 and end 8, this gives 4 in Ltr and
        // 8 in Rtl.
        return direction == LayoutDirection.Ltr ? Ϳ : ԩ;
    }

    @Override
    public final float ԩ() {
        return Ԩ;
    }

    @Override
    public final float Ԫ(LayoutDirection direction) {
        // Right mirrors Ԩ: end in Ltr and start otherwise, so the two never return the same field.
        return direction == LayoutDirection.Ltr ? ԩ : Ϳ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof pf2)) {
            return false;
        }
        pf2 other = (pf2) obj;
        return Ϳ == other.Ϳ && Ԩ == other.Ԩ && ԩ == other.ԩ && Ԫ == other.Ԫ;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(Ϳ) * 31 + Float.hashCode(Ԩ)) * 31 + Float.hashCode(ԩ)) * 31 + Float.hashCode(Ԫ);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + Ϳ + ".dp, top=" + Ԩ + ".dp, end=" + ԩ + ".dp, bottom=" + Ԫ + ".dp)";
    }
}
