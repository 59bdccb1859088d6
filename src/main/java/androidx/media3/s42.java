/*
 * Static helpers of part of the project (set B). Coroutine part: ޕ, the context of a new
 * coroutine. Padding of the world H code (dp, served foundation padding): ޛ all sides, ޜ
 * horizontal and vertical, ޞ start/top/end/bottom, ޚ from padding values; ޝ, ޟ the same with
 * defaults (mask bits leave sides at 0); ށ, ހ make padding values, ކ, ޅ read start and end.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineContextKt;

public final class s42 {
    /**
     * The context of a coroutine started in scope with the extra context: the two joined, with the
     * default dispatcher when neither names one (kotlinx's newCoroutineContext).
     */
    public static final u914 ޕ(udb8 scope, u914 context) {
        return u914.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }

    public static final tq1 ޛ(tq1 modifier, float all) {
        return ޞ(modifier, all, all, all, all);
    }

    public static final tq1 ޜ(tq1 modifier, float horizontal, float vertical) {
        return ޞ(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static final tq1 ޝ(tq1 modifier, float horizontal, float vertical, int mask) {
        return ޜ(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final tq1 ޞ(tq1 modifier, float start, float top, float end, float bottom) {
        return modifier.ޖ(ServedModifier.h(ServedLayout.padding(androidx.compose.ui.Modifier.Companion, start, top, end, bottom)));
    }

    public static final tq1 ޟ(tq1 modifier, float start, float top, float end, float bottom, int mask) {
        return ޞ(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static final tq1 ޚ(tq1 modifier, nf2 padding) {
        return modifier.ޖ(ServedModifier.h(ServedLayout.padding(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.layout.PaddingValues) new ServedPadding(padding))));
    }

    // Padding values; mask bits leave sides at 0.
    public static final bf2 ށ(float start, float top, float end, float bottom, int mask) {
        return new bf2((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static final bf2 ހ(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new bf2(h, v, h, v);
    }

    // The start and end padding in a layout direction.
    public static final float ކ(nf2 padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? padding.Ԩ(direction) : padding.Ԫ(direction);
    }

    public static final float ޅ(nf2 padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? padding.Ԫ(direction) : padding.Ԩ(direction);
    }
}
