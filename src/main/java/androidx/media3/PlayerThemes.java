/*
 * Builds player themes in a static initializer. Each theme is made from a description text, a
 * string resource, an int argument and a pair of overlay colors parsed from ARGB hex strings. Only
 * DARK is exposed as a field.
 */
package androidx.media3;

import android.graphics.Color;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.player.PlayerTheme;

public abstract class PlayerThemes {

    public static final PlayerTheme DARK;

    static {
        // The leading byte of each hex string is alpha, so both overlays are partly transparent
        // black.
        Integer[] dark = {
                Color.parseColor("#52000000"),
                Color.parseColor("#1A000000"),
        };
        DARK = new PlayerTheme(
                """
                ✨深色流光✨
                根据专辑封面精心渲染出的光彩流动""",
                R.string.player_theme_dark,
                -1,
                dark
        );

        // Color.rgb gives full alpha with red, green and blue all set to 40, which is a dark gray.
        int color = Color.rgb(40, 40, 40);
        Integer[] light = {
                Color.parseColor("#95FFFFFF"),
                Color.parseColor("#2AFFFFFF")
        };
        new PlayerTheme(
                """
                🍉浅色流光🍨（2021 💕 夏日留念）""",
                R.string.player_theme_light,
                color,
                light
        );
    }
}
