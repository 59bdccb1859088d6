/*
 * Builds a ThemeConfig from the current primary locale, a dark flag taken from the configuration's
 * uiMode, and the screen density, and caches it in the composer's remembered slot. The locale,
 * dark flag and density are each passed to composer.changed. A new config is built and stored with
 * updateValue only when one of them changed or the slot still holds the empty marker. Otherwise
 * the remembered instance is returned unchanged.
 */
package androidx.media3;

import android.content.res.Configuration;

import java.util.Locale;

public final class ThemeConfigs {

    public static ThemeConfig rememberThemeConfig(Composer composer) {
        boolean changedLocale;
        boolean changedDark;
        boolean changedDensity;
        boolean dark;
        Object remembered;
        // The group opened here is closed by endGroup just before the return, so no early return
        // may be added between the two.
        composer.startGroup(1808039825);
        LocaleHolder locale = LocaleProvider.INSTANCE.getCurrent().getPrimary();
        Configuration configuration = (Configuration) composer.consume(LocalContext.LocalSettings);
        // Only the bits kept by mask 48 count. dark is true only when they equal 32, so any other
        // value, including zero, gives light.
        int uiModeBits = configuration.uiMode & 48;
        if (uiModeBits == 32) {
            dark = true;
        } else {
            dark = false;
        }
        Density density = (Density) composer.consume(LocalDensityKey.DENSITY);
        changedLocale = composer.changed(locale);
        changedDark = composer.changed(dark);
        changedDensity = composer.changed(density);
        remembered = composer.rememberedValue();
        if (changedLocale | changedDark | changedDensity || remembered == EmptyMarkerHolder.EMPTY) {
            Locale androidLocale = locale.locale;
            String strLanguage = androidLocale.getLanguage();
            LanguageQualifier languageQualifier = new LanguageQualifier(strLanguage);
            String strScript = androidLocale.getScript();
            ScriptQualifier scriptQualifier = new ScriptQualifier(strScript);
            String strCountry = androidLocale.getCountry();
            RegionQualifier regionQualifier = new RegionQualifier(strCountry);
            ThemeMode.Companion.getClass();
            ThemeMode themeMode = dark ? ThemeMode.DARK : ThemeMode.LIGHT;
            float densityValue = density.getDensity();
            DensityBucket.Companion.getClass();
            double densityDouble = densityValue;
            DensityBucket densityBucket;
            // Each threshold is an inclusive upper bound. A density of 2.625 passes 2.0 but not
            // 3.0 and lands in XXHDPI. Exactly 1.0 gives MDPI, and zero or negative gives LDPI.
            // NaN fails every <= test and gives XXXHDPI.
            if (!(densityDouble <= 0.75d)) {
                if (!(densityDouble <= 1.0d)) {
                    if (!(densityDouble <= 1.5d)) {
                        if (!(densityDouble <= 2.0d)) {
                            if (!(densityDouble <= 3.0d)) {
                                densityBucket = DensityBucket.XXXHDPI;
                            } else {
                                densityBucket = DensityBucket.XXHDPI;
                            }
                        } else {
                            densityBucket = DensityBucket.XHDPI;
                        }
                    } else {
                        densityBucket = DensityBucket.HDPI;
                    }
                } else {
                    densityBucket = DensityBucket.MDPI;
                }
            } else {
                densityBucket = DensityBucket.LDPI;
            }
            ThemeConfig newConfig = new ThemeConfig(languageQualifier, scriptQualifier, regionQualifier, themeMode, densityBucket);
            // Writing the config back with updateValue lets the next call with unchanged inputs
            // return this same instance.
            composer.updateValue(newConfig);
            remembered = newConfig;
        }
        ThemeConfig themeConfig = (ThemeConfig) remembered;
        composer.endGroup(false);
        return themeConfig;
    }
}
