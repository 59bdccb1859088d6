package androidx.media3;

import kotlin.jvm.functions.Function1;

/**
 * Static members merged into one holder; this is the Text of the descriptive-name files
 * (the served material3 Text through ServedTextA). The holder's other members come with their
 * callers.
 */
public final class Widgets {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ServedTextA.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
