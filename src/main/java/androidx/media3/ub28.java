/*
 * Declares ބ, which takes item sizes and an outPositions array, plus a default Ԩ that returns 0.
 */
package androidx.media3;

import androidx.compose.ui.unit.LayoutDirection;

public interface ub28 {
    default float Ԩ() {
        return 0.0F;
    }

    void ބ(v2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
