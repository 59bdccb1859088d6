/*
 * Pairs a Resources object with a Theme as an immutable value whose equality and hash code cover
 * both fields.
 */
package androidx.media3;

import android.content.res.Resources;

import j$.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ThemedResources.class != object.getClass()) {
            return false;
        }
        ThemedResources themedResources = (ThemedResources) object;
        // Resources is compared with its own equals, so it must be non-null on this side, while
        // the theme may be null on either side.
        return this.resources.equals(themedResources.resources) && Objects.equals(this.theme, themedResources.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
