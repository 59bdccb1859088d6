/*
 * Size modifiers of the world H code, handed on to the served foundation ones (dp values):
 * Ԩ fillMaxHeight, ԩ fillMaxWidth, Ԫ height, Ԭ heightIn with defaults, ԭ requiredSize, ԯ size,
 * ՠ size (width, height), ֏ sizeIn with defaults, ׯ width, ހ wrapContentHeight. The fields fill
 * the whole height (Ϳ), size (Ԩ) or width (ԩ).
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class xt3 {
    public static final wp Ϳ = new wp(ServedLayout.fillMaxHeight(Modifier.Companion, 1.0F));
    public static final wp Ԩ = new wp(ServedLayout.fillMaxSize(Modifier.Companion, 1.0F));
    public static final wp ԩ = new wp(ServedLayout.fillMaxWidth(Modifier.Companion, 1.0F));

    private static tq1 then(tq1 modifier, Modifier served) {
        return modifier.ޖ(ServedModifier.h(served));
    }

    public static tq1 Ԩ(tq1 modifier, float fraction) {
        return then(modifier, ServedLayout.fillMaxHeight(Modifier.Companion, fraction));
    }

    public static tq1 ԩ(tq1 modifier, float fraction) {
        return then(modifier, ServedLayout.fillMaxWidth(Modifier.Companion, fraction));
    }

    public static tq1 Ԫ(tq1 modifier, float height) {
        return then(modifier, ServedLayout.height(Modifier.Companion, height));
    }

    // Bit 1 of mask leaves min unspecified, bit 2 max.
    public static tq1 Ԭ(tq1 modifier, float min, float max, int mask) {
        return then(modifier, ServedLayout.heightIn(Modifier.Companion, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static tq1 ԭ(tq1 modifier, float size) {
        return then(modifier, ServedLayout.requiredSize(Modifier.Companion, size));
    }

    public static tq1 ԯ(tq1 modifier, float size) {
        return then(modifier, ServedLayout.size(Modifier.Companion, size));
    }

    public static tq1 ՠ(tq1 modifier, float width, float height) {
        return then(modifier, ServedLayout.size(Modifier.Companion, width, height));
    }

    // Mask bits 1, 2, 4, 8 leave min width, min height, max width, max height unspecified.
    public static tq1 ֏(tq1 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return then(modifier, ServedLayout.sizeIn(Modifier.Companion, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static tq1 ׯ(tq1 modifier, float width) {
        return then(modifier, ServedLayout.width(Modifier.Companion, width));
    }

    public static tq1 ހ(tq1 modifier) {
        return then(modifier, ServedLayout.wrapContentHeight(Modifier.Companion));
    }
}
