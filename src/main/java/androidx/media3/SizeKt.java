/*
 * Size modifiers of the world A code (dp values), handed on to the served foundation ones and
 * seen as world A modifiers: size (sizeOf), width, height (setHeight), sizeModifier (width,
 * height), fillMaxWidth (fillWidth, fillFraction, fractionWidth), fillMaxHeight, fillMaxSize,
 * heightRange and sizeIn with defaults (mask bits leave bounds unspecified). The fields fill the
 * whole width (fillWidth, FillModifier) or size (fillMaxSizeModifier).
 */
package androidx.media3;

import androidx.compose.ui.Modifier;

public abstract class SizeKt {
    /**
     * Built once over the empty chain; the alias on the next line points at the same object, so
     * both fields are one reference.
     */
    public static final Modifier2 fillWidth = new ServedModifierA(ServedLayout.fillMaxWidth(Modifier.Companion, 1.0F));
    public static final Modifier2 FillModifier = fillWidth;
    public static final Modifier2 fillMaxSizeModifier = new ServedModifierA(ServedLayout.fillMaxSize(Modifier.Companion, 1.0F));

    /**
     * The caller's modifier, from any world (null becomes the empty chain), is turned into its
     * served form, and the size element is appended after it, so the caller's own elements come
     * first. The result is wrapped again as a world A modifier.
     */
    private static Modifier2 then(Object modifier, Modifier served) {
        return new ServedModifierA(ServedModifierA.served(modifier).then(served));
    }

    public static Modifier2 size(Object modifier, float size) {
        return then(modifier, ServedLayout.size(Modifier.Companion, size));
    }

    public static Modifier2 sizeOf(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 sizeModifier(Object modifier, float width, float height) {
        return then(modifier, ServedLayout.size(Modifier.Companion, width, height));
    }

    public static Modifier2 width(Object modifier, float width) {
        return then(modifier, ServedLayout.width(Modifier.Companion, width));
    }

    public static Modifier2 height(Object modifier, float height) {
        return then(modifier, ServedLayout.height(Modifier.Companion, height));
    }

    public static Modifier2 setHeight(Object modifier, float height) {
        return height(modifier, height);
    }

    /**
     * fraction is the share of the available width: 1.0 fills all of it, 0.5 half.
     */
    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return then(modifier, ServedLayout.fillMaxWidth(Modifier.Companion, fraction));
    }

    public static Modifier2 fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fractionWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillMaxHeight(Object modifier, float fraction) {
        return then(modifier, ServedLayout.fillMaxHeight(Modifier.Companion, fraction));
    }

    public static Modifier2 fillMaxSize(Object modifier, float fraction) {
        return then(modifier, ServedLayout.fillMaxSize(Modifier.Companion, fraction));
    }

    /**
     * Mask bit 1 leaves min unspecified (NaN) and bit 2 leaves max unspecified: mask = 2 with min
     * = 48 and max = 120 gives heightIn(48, NaN), a minimum only.
     */
    public static Modifier2 heightRange(Object modifier, float min, float max, int mask) {
        return then(modifier, ServedLayout.heightIn(Modifier.Companion, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /**
     * Bits 1, 2, 4 and 8 leave minWidth, minHeight, maxWidth and maxHeight unspecified: mask = 12
     * keeps only the two minimums, and mask = 0 keeps all four bounds.
     */
    public static Modifier2 sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return then(modifier, ServedLayout.sizeIn(Modifier.Companion, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }
}
