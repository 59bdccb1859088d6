/*
 * Column measure policies of the world Z code: Ϳ remembers the served column policy for a
 * vertical arrangement and a horizontal alignment.
 */
package androidx.media3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class u1e4 {
    public static u10d2 Ϳ(ub28 arrangement, u217 alignment, z30 composer, int changed) {
        u10d2 policy = new u10d2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ServedArrangement.real(arrangement), alignment.real, composer.real, 0));
        composer.sync();
        return policy;
    }
}
