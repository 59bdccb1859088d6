/*
 * Padding of the world Z code (dp), handed on to the served foundation padding: ޝ all sides, ޞ
 * horizontal and vertical, ޠ start/top/end/bottom, ޜ from padding values; ޟ, ޡ the same with
 * defaults (mask bits set the sides left at 0). Ԯ and ԭ make padding values.
 */
package androidx.media3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public abstract class ht4 {
    public static pf2 Ԯ(float start, float top, float end, float bottom, int mask) {
        return new pf2((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static pf2 ԭ(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new pf2(h, v, h, v);
    }

    public static ar1 ޜ(ar1 modifier, nf2 padding) {
        return modifier.ޚ(ServedModifier.of(ServedLayout.padding(Modifier.Companion, (PaddingValues) new ServedPadding(padding))));
    }

    public static ar1 ޝ(ar1 modifier, float all) {
        return ޠ(modifier, all, all, all, all);
    }

    public static ar1 ޞ(ar1 modifier, float horizontal, float vertical) {
        return ޠ(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ar1 ޟ(ar1 modifier, float horizontal, float vertical, int mask) {
        return ޞ(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static ar1 ޠ(ar1 modifier, float start, float top, float end, float bottom) {
        return modifier.ޚ(ServedModifier.of(ServedLayout.padding(Modifier.Companion, start, top, end, bottom)));
    }

    public static ar1 ޡ(ar1 modifier, float start, float top, float end, float bottom, int mask) {
        return ޠ(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
