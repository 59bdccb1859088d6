package androidx.media3;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static holder (world H): ށ reads a string resource inside its own replace group (the outlined
 * start group, stringResource, end group). The holder's other members come with their callers.
 */
public final class l12 {
    private l12() {
    }

    public static String ށ(z30 composer, int key, int id, z30 composer2, boolean isNode) {
        composer.ޢ(key);
        String text = StringResources_androidKt.stringResource(id, composer2.real, 0);
        composer2.ށ(isNode);
        return text;
    }

    // Ends a data class's toString: the last value, then the closing character.
    public static String މ(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // A message of a prefix and a number ("negative size: " + size).
    public static String ׯ(int value, String prefix) {
        return prefix + value;
    }
}
