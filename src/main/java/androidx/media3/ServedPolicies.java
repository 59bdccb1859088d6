/*
 * Served foundation row and column measure policies made without a composition (their classes
 * are internal to Kotlin callers, public to Java).
 */
package androidx.media3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ServedPolicies {
    public static MeasurePolicy row(ub28 arrangement, u754 alignment) {
        return new RowMeasurePolicy((Arrangement.Horizontal) ServedArrangement.real(arrangement), alignment.real);
    }

    public static MeasurePolicy column(ub28 arrangement, u217 alignment) {
        return new ColumnMeasurePolicy((Arrangement.Vertical) ServedArrangement.real(arrangement), alignment.real);
    }
}
