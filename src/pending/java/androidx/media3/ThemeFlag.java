/*
 * Holds a dark-mode flag and a theme palette as two observable state objects sharing the default
 * state policy; isDark reads the flag back as a primitive boolean.
 */
package androidx.media3;

public final class ThemeFlag {
    public final ParcelableMutableState darkFlag;
    public final ParcelableMutableState palette;

    public ThemeFlag(boolean isDark, ThemePalette theme) {
        // Rejects a null palette with NullPointerException before either state object is built.
        theme.getClass();
        Boolean dark = isDark;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.darkFlag = new ParcelableMutableState(dark, policy);
        this.palette = new ParcelableMutableState(theme, policy);
    }

    public final boolean isDark() {
        return (Boolean) this.darkFlag.getValue();
    }
}
