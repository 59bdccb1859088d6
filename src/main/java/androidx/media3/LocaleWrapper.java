/*
 * Wraps a Locale so that equality, hashing and the string form all go through its language tag,
 * making two wrappers around different Locale objects equal whenever their tags match.
 */
package androidx.media3;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return ObjectsUtil.equals(this.locale.toLanguageTag(), ((LocaleWrapper) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
