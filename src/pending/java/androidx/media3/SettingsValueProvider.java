/*
 * Zero-argument function whose kind selects what invoke produces. Kinds 0 and 1 wrap one of two
 * label strings in a state holder, chosen by enabled. Every other kind derives a boolean from the
 * stored themeBrightness setting and uses enabled as the fallback.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;
import kotlin.jvm.functions.Function0;

public final class SettingsValueProvider implements Function0 {
    public final int kind;
    public final boolean enabled;

    public SettingsValueProvider(boolean z, int i) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeRemember.createStateHolder(this.enabled ? "AutoEq" : "V4");
            case 1:
                return ComposeRemember.createStateHolder(this.enabled ? "Editor" : "Presets");
            case 2:
                MainActivityCompanion themeToken = MainActivity.mediaCategories;
                ThemeSettings themeSettings = ThemeSettings.instance;
                // getClass on the singleton serves only as a null check.
                themeSettings.getClass();
                boolean z = this.enabled;
                // Ordinal 0 forces false, ordinal 1 forces true and ordinal 2 keeps enabled. Any
                // other ordinal calls reportUnexpected and returns null instead of a Boolean.
                int ordinal = ((ThemeBrightness) ThemeSettings.themeBrightness.getValue(ThemeSettings.properties[1])).ordinal();
                if (ordinal == 0) {
                    z = false;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        AutofillValueUtils.reportUnexpected();
                        return null;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            // This repeats the kind 2 logic, so kinds above 2 and negative kinds return the same
            // boolean.
            default:
                ThemeSettings themeSettings2 = ThemeSettings.instance;
                themeSettings2.getClass();
                boolean z2 = this.enabled;
                int ordinal2 = ((ThemeBrightness) ThemeSettings.themeBrightness.getValue(ThemeSettings.properties[1])).ordinal();
                if (ordinal2 == 0) {
                    z2 = false;
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        AutofillValueUtils.reportUnexpected();
                        return null;
                    }
                } else {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
