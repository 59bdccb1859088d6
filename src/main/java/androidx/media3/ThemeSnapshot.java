/*
 * Value object that captures a color state list, a configuration and a hash of a theme, so later
 * code can compare against them without holding the theme itself.
 */
package androidx.media3;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme is recorded as hash 0, but a real theme's hashCode can also be 0, so 0
        // alone does not prove the theme was absent.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
