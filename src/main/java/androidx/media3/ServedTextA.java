package androidx.media3;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Text of the descriptive-name files (world A): the served material3 Text (through ServedCalls),
 * with the world A modifier, weight, family, alignment and style seen as the served values. The
 * holders' Text members (TextKt.Text, Material.text, ListItemUtils.Text...) hand on to it.
 */
public final class ServedTextA {
    private ServedTextA() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ServedCalls.text(text, ServedModifierA.served(modifier), color, fontSize, ServedCalls.fontWeight(fontWeight),
                hw.real(fontFamily), letterSpacing, decoration instanceof TextDecoration ? (TextDecoration) decoration : null,
                TextAlignValue.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                ServedCalls.textStyle(style), composer.real, changed, changed1, defaults);
    }
}
