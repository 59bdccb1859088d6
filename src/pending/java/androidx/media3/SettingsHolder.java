/*
 * Immutable wrapper holding one SettingsValue set in the constructor.
 */
package androidx.media3;

public final class SettingsHolder {
    public final SettingsValue settings;

    public SettingsHolder(SettingsValue settings) {
        this.settings = settings;
    }
}
