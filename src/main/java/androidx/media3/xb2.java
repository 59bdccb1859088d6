package androidx.media3;

import kotlin.jvm.functions.Function1;

/**
 * Static holder (world Z): ԯ is Text (the served material3 Text; the default mask and changed bits
 * keep the served parameter numbering, fontStyle at 4 being always defaulted). The holder's other
 * members come with their callers.
 */
public final class xb2 {
    private xb2() {
    }

    public static void ԯ(String text, ar1 modifier, long color, long fontSize, bx fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, hl4 style, z30 composer, int changed, int changed1,
            int defaults) {
        ServedCalls.text(text, modifier, color, fontSize, bx.real(fontWeight), hw.real(fontFamily), letterSpacing, null,
                TextAlignValue.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style == null ? null : style.real, composer.real, changed, changed1, defaults | 16);
    }
}
