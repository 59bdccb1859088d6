/*
 * Immutable key that pairs a Theme with a resource id so it can be used in hash-based maps. Two
 * keys are equal when EqualityUtils.areEqual holds for their themes and their ids match.
 */
package androidx.media3;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return EqualityUtils.areEqual(this.theme, themeKey.theme)
                && this.resId == themeKey.resId;
    }

    @Override
    public final int hashCode() {
        // The hash is resId plus 31 times the theme hash; for example, a theme hash of 2 and a
        // resId of 5 give 5 + 62 = 67.
        return Integer.hashCode(this.resId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + "" + this.resId + ")";
    }
}
