/*
 * The weight of a child in a row or column (world Z): the served layout weight modifier.
 */
package androidx.media3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class nx0 extends ServedModifier {
    public nx0(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
