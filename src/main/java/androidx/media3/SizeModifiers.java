/*
 * Size modifiers of the world A code under this holder's name (dp values, served foundation
 * ones): height, width, minWidth, size (one value or width and height), fillMaxWidth (fillWidth),
 * withPadding (top padding); the fields fill the whole width or size.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class SizeModifiers {
    public static final CombinedModifierA FILL_MAX_WIDTH = Sizes.FILL_MAX_WIDTH;
    public static final CombinedModifierA FILL_MAX_SIZE = Sizes.FILL_MAX_SIZE;
    public static final CombinedModifierA fillWidth = Sizes.FILL_MAX_WIDTH;

    public static CombinedModifierA height(Object modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static CombinedModifierA width(Object modifier, float width) {
        return Sizes.width(modifier, width);
    }

    public static CombinedModifierA minWidth(Object modifier, float minWidth) {
        return ModifiersA.then(modifier, ServedLayout.widthIn(Modifier.Companion, minWidth, Float.NaN));
    }

    public static CombinedModifierA size(Object modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static CombinedModifierA size(Object modifier, float width, float height) {
        return ModifiersA.then(modifier, ServedLayout.size(Modifier.Companion, width, height));
    }

    public static CombinedModifierA fillMaxWidth(Object modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static CombinedModifierA fillWidth(Object modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static CombinedModifierA withPadding(Object modifier, float top) {
        return ModifiersA.padding(modifier, 0.0F, top, 0.0F, 0.0F, 0);
    }
}
