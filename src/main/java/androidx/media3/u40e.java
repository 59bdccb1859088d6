package androidx.media3;

import androidx.compose.foundation.DarkThemeKt;

import com.jaldelio.music.App;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A boolean setting kept in the app's MMKV under its key; ՠ is whether the desktop lyrics window is
 * locked (it then lets touches through), ԯ the same flag as a flow. Ԩ/Ԭ: the settings object's
 * property references and its screen-corner setting (held in memory, InMemorySetting).
 */
public final class u40e {
    /** The settings object's instance (its readers only null-check it). */
    public static final u40e Ϳ = new u40e(null);
    public static final u40e ՠ = new u40e("lock_desktop_lyrics");
    public static final MutableStateFlow ԯ = StateFlowKt.MutableStateFlow(ՠ.Ԫ());
    /** Property references of the delegated settings, by the index their readers use (names not in the tree). */
    public static final eu0[] Ԩ = new eu0[14];
    /** The screen-corner setting (index 2, MainActivity); its store key is not in the tree. */
    public static final InMemorySetting Ԭ = new InMemorySetting(xp2.Auto);
    public final String key;

    public u40e(String key) {
        this.key = key;
    }

    public final Object Ԫ() {
        return App.getMmkv().decodeBool(this.key, false);
    }

    public static void ԯ(boolean locked) {
        App.getMmkv().encode(ՠ.key, locked);
        u40e.ԯ.setValue(locked);
    }

    /**
     * Whether the app shows its dark theme: by the theme mode (ub71.ԩ), and when it follows the
     * system, by the system's night mode (world A twin: ThemeSettings.isDarkTheme, same group keys).
     */
    public static boolean Ԯ(z30 composer) {
        int ordinal = ((u41) ub71.ԩ.getValue()).ordinal();
        if (ordinal == 0) {
            composer.ޢ(-688649132);
            boolean dark = DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
            composer.ށ(false);
            return dark;
        }
        composer.ޢ(ordinal == 1 ? 126771665 : 126812300);
        composer.ށ(false);
        return ordinal == 2;
    }
}
