/*
 * MultiFunction kind 10, moved here as it was: what a paid pack turns on (the callback that
 * AlipayPurchaseViewModel hands the Alipay result handler for a paid answer).
 */
package androidx.media3;

import com.jaldelio.music.player.bass.BassEqualizer;

import kotlin.jvm.functions.Function1;

public final class PackUnlock implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        PackType packType = (PackType) obj;
        packType.getClass();
        // Ordinal 0 turns on auto dark, and 1 turns on the feature flag. Any other ordinal
        // warns and returns null without reaching the equalizer.
        int ordinal = packType.ordinal();
        if (ordinal == 0) {
            ThemeSettings.instance.getClass();
            ThemeSettings.setAutoDark(true);
        } else {
            if (ordinal != 1) {
                AutofillValueUtils.warn();
                return null;
            }
            ThemeSettings.instance.getClass();
            ThemeSettings.setFeatureEnabled(true);
        }
        // This runs after either branch, so SaltPlayerPro also enables the Bass equalizer
        // on top of its ordinal's setting.
        if (packType == PackType.SaltPlayerPro) {
            BassEqualizer.INSTANCE.enable();
        }
        return unitValue;
    }
}
