/*
 * Converts a BCP 47 language tag, e.g. "en-US", into a Locale.
 */
package androidx.media3;

import java.util.Locale;

public abstract class LocaleUtils {
    public static Locale parseLocale(String str) {
        return Locale.forLanguageTag(str);
    }
}
