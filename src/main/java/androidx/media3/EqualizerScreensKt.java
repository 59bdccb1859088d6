/*
 * Merged static holder (world A). Written here: isDarkTheme, whether the system is in dark mode,
 * read in composition (the served isSystemInDarkTheme). Its other members come with their callers.
 */
package androidx.media3;

import androidx.compose.foundation.DarkThemeKt;

public final class EqualizerScreensKt {
    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
    }
}
