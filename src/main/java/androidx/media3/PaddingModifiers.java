/*
 * Modifier factories of the world A code under this holder's name (dp values, served foundation
 * ones): padding (all sides; horizontal and vertical; start/top/end/bottom with defaults),
 * paddingAll, paddingEach, size, width, fillMaxWidth, alpha, rotate.
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

/**
 * Padding overloads all pass through to ModifiersA.padding with the sides in start, top, end,
 * bottom order.
 */
public abstract class PaddingModifiers {
    public static CombinedModifierA padding(Object modifier, float all) {
        return ModifiersA.padding(modifier, all, all, all, all, 0);
    }

    public static CombinedModifierA padding(Object modifier, float horizontal, float vertical) {
        // horizontal fills start and end and vertical fills top and bottom, so padding(m, 8, 4)
        // sends 8, 4, 8, 4.
        return ModifiersA.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static CombinedModifierA padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifiersA.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Same result as the single-value padding overload.
     */
    public static CombinedModifierA paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    /**
     * Identical to the five-argument padding overload, mask included.
     */
    public static CombinedModifierA paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifiersA.padding(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifierA size(Object modifier, float size) {
        // Each remaining factory builds its piece on a fresh Modifier.Companion and joins it to
        // the given modifier through ModifiersA.then.
        return ModifiersA.then(modifier, ServedLayout.size(Modifier.Companion, size));
    }

    public static CombinedModifierA width(Object modifier, float width) {
        return ModifiersA.then(modifier, ServedLayout.width(Modifier.Companion, width));
    }

    public static CombinedModifierA fillMaxWidth(Object modifier, float fraction) {
        return ModifiersA.then(modifier, ServedLayout.fillMaxWidth(Modifier.Companion, fraction));
    }

    public static CombinedModifierA alpha(Object modifier, float alpha) {
        return ModifiersA.then(modifier, ServedLayout.alpha(Modifier.Companion, alpha));
    }

    public static CombinedModifierA rotate(Object modifier, float degrees) {
        // Unlike the others, this goes through Compose's own rotate rather than ServedLayout.
        return ModifiersA.then(modifier, androidx.compose.ui.draw.RotateKt.rotate(Modifier.Companion, degrees));
    }
}
