/*
 * Size modifiers of the world Z code, handed on to the served foundation ones (dp values):
 * Ԩ fillMaxWidth, ԩ height, Ԫ heightIn, ԫ heightIn with defaults, Ԯ size, ԯ size (width,
 * height), ֏ width. The fields fill the whole height (Ϳ), size (Ԩ) or width (ԩ).
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class fx3 {
    public static final ep Ϳ = new ep(ServedLayout.fillMaxHeight(Modifier.Companion, 1.0F));
    public static final ep Ԩ = new ep(ServedLayout.fillMaxSize(Modifier.Companion, 1.0F));
    public static final ep ԩ = new ep(ServedLayout.fillMaxWidth(Modifier.Companion, 1.0F));

    private static ar1 then(ar1 modifier, Modifier served) {
        return modifier.ޚ(ServedModifier.of(served));
    }

    public static ar1 Ԩ(ar1 modifier, float fraction) {
        return then(modifier, ServedLayout.fillMaxWidth(Modifier.Companion, fraction));
    }

    public static ar1 ԩ(ar1 modifier, float height) {
        return then(modifier, ServedLayout.height(Modifier.Companion, height));
    }

    public static ar1 Ԫ(ar1 modifier, float min, float max) {
        return then(modifier, ServedLayout.heightIn(Modifier.Companion, min, max));
    }

    // Bit 1 of mask leaves min unspecified, bit 2 max.
    public static ar1 ԫ(ar1 modifier, float min, float max, int mask) {
        return Ԫ(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ar1 Ԯ(ar1 modifier, float size) {
        return then(modifier, ServedLayout.size(Modifier.Companion, size));
    }

    public static ar1 ԯ(ar1 modifier, float width, float height) {
        return then(modifier, ServedLayout.size(Modifier.Companion, width, height));
    }

    public static ar1 ֏(ar1 modifier, float width) {
        return then(modifier, ServedLayout.width(Modifier.Companion, width));
    }
}
