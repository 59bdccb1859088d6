/*
 * Restart lambda for a styled annotated text call: the constructor saves every argument except the
 * first changed mask, and each invocation with a composer replays the same call to
 * y82H.styledAnnotatedText. The flags argument passed at invocation is not read. Each call returns
 * kq4.Ϳ.
 */
package androidx.media3;

import java.util.Map;

public final class mg4 implements i30 {
    public final uf67 Ԯ;
    public final tq1 ԯ;
    public final long ՠ;
    public final long ֈ;
    public final long ֏;
    public final pb4 ׯ;
    public final long ؠ;
    public final int ހ;
    public final boolean ށ;
    public final int ނ;
    public final int ރ;
    public final Map ބ;
    public final e30 ޅ;
    public final qh4 ކ;
    public final int އ;
    public final int ވ;

    public mg4(uf67 text, tq1 modifier, long color, long fontSize, long letterSpacing, pb4 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            e30 onTextLayout, qh4 style, int changed, int changed1, int defaults) {
        Ԯ = text;
        ԯ = modifier;
        ՠ = color;
        ֈ = fontSize;
        ֏ = letterSpacing;
        ׯ = textAlign;
        ؠ = lineHeight;
        ހ = overflow;
        ށ = softWrap;
        ނ = maxLines;
        ރ = minLines;
        ބ = inlineContent;
        ޅ = onTextLayout;
        ކ = style;
        އ = changed1;
        ވ = defaults;
    }

    @Override
    public final Object ՠ(Object composerArg, Object flagsArg) {
        h40 composer = (h40) composerArg;
        // The first mask is rebuilt from the constant 1 because the constructor's changed value is
        // not kept; the second mask comes from the saved changed1, and ވ passes through unchanged.
        int changed = e92.ؠ(1);
        int changed1 = e92.ؠ(އ);
        y82H.styledAnnotatedText(Ԯ, ԯ, ՠ, ֈ, ֏, ׯ, ؠ, ހ, ށ, ނ, ރ, ބ, ޅ, ކ, composer, changed, changed1, ވ);
        return kq4.Ϳ;
    }
}
