package androidx.media3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A font family under the descriptive-name files' name: the same view over the served FontFamily
 * as hw (world H); DEFAULT is the served default family.
 */
public final class FontFamilies extends hw {
    public static final FontFamilies DEFAULT = new FontFamilies(FontFamily.Companion.getDefault());

    public FontFamilies(FontFamily real) {
        super(real);
    }
}
