package androidx.media3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A font family (world H): a view over the served FontFamily (real). Ԩ is the sans-serif family
 * that the type scale's styles use.
 */
public class hw {
    public static final hw Ԩ = new hw(FontFamily.Companion.getSansSerif());

    public final FontFamily real;

    public hw(FontFamily real) {
        this.real = real;
    }

    public static FontFamily real(Object family) {
        return family instanceof hw ? ((hw) family).real : family instanceof FontFamily ? (FontFamily) family : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hw && ((hw) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
