/*
 * The scope in which a placement block of the world Z code places measured children: a view over
 * the served PlacementScope. place puts a child at (x, y); placeRelative mirrors x in a
 * right-to-left layout.
 */
package androidx.media3;

import androidx.compose.ui.layout.Placeable;

public class rm2 {
    public final Placeable.PlacementScope real;

    public rm2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public final void place(sm2 placeable, int x, int y, float zIndex) {
        real.place(ServedMeasure.real(placeable), x, y, zIndex);
    }

    public final void placeRelative(sm2 placeable, int x, int y, float zIndex) {
        real.placeRelative(ServedMeasure.real(placeable), x, y, zIndex);
    }
}
