/*
 * String tests and replacement of the kotlin runtime (startsWith, endsWith, equals, replace), as
 * compiled Kotlin code calls them.
 */
package androidx.media3;

import kotlin.text.StringsKt;

public abstract class ut3 {
    public static boolean ࡥ(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    public static boolean ࡦ(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String ࡪ(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static boolean ࡱ(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
