package androidx.media3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Font families under the descriptive-name files' names: DEFAULT is the served default family.
 */
public final class FontFamilies {
    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();
}
