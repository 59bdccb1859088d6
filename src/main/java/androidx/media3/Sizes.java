/*
 * Size modifiers of the world A code under this holder's name (dp values, served foundation
 * ones): height, width, size, requiredSize, fillMaxWidth, heightIn with defaults (mask bits leave
 * min or max unspecified); the fields fill the whole width or size.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class Sizes {
    public static final CombinedModifierA FILL_MAX_WIDTH = ModifiersA.of(ServedLayout.fillMaxWidth(Modifier.Companion, 1.0F));
    public static final CombinedModifierA FILL_MAX_SIZE = ModifiersA.of(ServedLayout.fillMaxSize(Modifier.Companion, 1.0F));

    public static CombinedModifierA height(Object modifier, float height) {
        return ModifiersA.then(modifier, ServedLayout.height(Modifier.Companion, height));
    }

    public static CombinedModifierA width(Object modifier, float width) {
        return ModifiersA.then(modifier, ServedLayout.width(Modifier.Companion, width));
    }

    public static CombinedModifierA size(Object modifier, float size) {
        return ModifiersA.then(modifier, ServedLayout.size(Modifier.Companion, size));
    }

    public static CombinedModifierA requiredSize(Object modifier, float size) {
        return ModifiersA.then(modifier, ServedLayout.requiredSize(Modifier.Companion, size));
    }

    public static CombinedModifierA fillMaxWidth(Object modifier, float fraction) {
        return ModifiersA.then(modifier, ServedLayout.fillMaxWidth(Modifier.Companion, fraction));
    }

    public static CombinedModifierA heightIn(Object modifier, float min, float max, int mask) {
        return ModifiersA.then(modifier, ServedLayout.heightIn(Modifier.Companion, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
