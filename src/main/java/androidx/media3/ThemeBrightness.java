/*
 * Light or dark setting of ThemeSettings.themeBrightness (default Dark); SettingsValueProvider reads
 * ordinal 0 as light, 1 as dark and 2 as following the theme's own value.
 */
package androidx.media3;

public enum ThemeBrightness {
    Light,
    Dark,
    FollowTheme
}
