package androidx.media3;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static holder (world Z): ֏ reads a string resource inside its own replace group (the outlined
 * start group, stringResource, end group). The holder's other members come with their callers.
 */
public final class ol1 {
    private ol1() {
    }

    public static String ֏(z30 composer, int key, int id, z30 composer2, boolean isNode) {
        composer.ޢ(key);
        String text = StringResources_androidKt.stringResource(id, composer2.real, 0);
        composer2.ށ(isNode);
        return text;
    }

    public static String ރ(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static StringBuilder ވ(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
