/*
 * The weight of a child in a row or column (world A): the served layout weight modifier.
 */
package androidx.media3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public abstract class WeightModifiers {
    public static CombinedModifierA weight(Object modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ModifiersA.then(modifier, RowScopeInstance.INSTANCE.weight(Modifier.Companion, Math.min(weight, Float.MAX_VALUE), fill));
    }
}
