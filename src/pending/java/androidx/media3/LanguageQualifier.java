/*
 * Holds one language string as a value: instances are equal exactly when classes match and strings
 * are equal, and hashCode hashes the same string.
 */
package androidx.media3;

public final class LanguageQualifier implements Qualifier {
    public final String language;

    public LanguageQualifier(String str) {
        // Null is rejected here, so language is never null and hashCode cannot throw.
        str.getClass();
        this.language = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && LanguageQualifier.class == obj.getClass() && EqualityUtils.objectEquals(this.language, ((LanguageQualifier) obj).language);
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return BaseZoomFormatter.concat("LanguageQualifier(language='", this.language, "')");
    }
}
