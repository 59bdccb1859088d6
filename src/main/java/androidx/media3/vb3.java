/*
 * Row measure policies of the world Z code: Ϳ remembers the served row policy for a horizontal
 * arrangement and a vertical alignment.
 */
package androidx.media3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public abstract class vb3 {
    public static wb3 Ϳ(ub28 arrangement, u754 alignment, z30 composer, int changed) {
        wb3 policy = new wb3(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ServedArrangement.real(arrangement), alignment.real, composer.real, 0));
        composer.sync();
        return policy;
    }
}
