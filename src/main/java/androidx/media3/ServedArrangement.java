/*
 * A served arrangement (foundation's Arrangement.Start, Top, SpaceBetween, spacedBy...) seen as a
 * world Z arrangement: Ԩ is its spacing (dp), ބ places the sizes.
 */
package androidx.media3;

import androidx.compose.ui.unit.LayoutDirection;

public class ServedArrangement implements u643, ua87 {
    public final Object real;

    public ServedArrangement(Object real) {
        this.real = real;
    }

    // The served arrangement to give to a served row or column.
    public static Object real(ub28 arrangement) {
        return arrangement instanceof ServedArrangement ? ((ServedArrangement) arrangement).real : new ServedArrangementOf(arrangement);
    }

    @Override
    public final float Ԩ() {
        return ServedLayout.spacing(real);
    }

    @Override
    public final void ބ(v2 density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        ServedLayout.arrange(real, density instanceof ServedDensity ? ((ServedDensity) density).real : androidx.compose.ui.unit.DensityKt.Density(density.Ϳ(), density.ࡢ()), totalSize, sizes, direction, outPositions);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ServedArrangement && ((ServedArrangement) obj).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
