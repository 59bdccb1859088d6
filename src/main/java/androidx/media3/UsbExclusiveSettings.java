/*
 * Per-device settings for USB exclusive output, kept in MMKV. A stored sample rate becomes a fixed
 * mode if it is supported and the automatic mode otherwise. Volume levels are keyed per profile
 * string when one is given, and otherwise by a global key. Volumes on the v2 0..100 scale are used
 * directly, and an older 0..300 value is converted and written back.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.tencent.mmkv.MMKV;

import java.util.List;

public final class UsbExclusiveSettings {

    public static final UsbExclusiveSettings INSTANCE = new UsbExclusiveSettings();

    public final OutputFormat2 getSampleRateMode() {
        List list = SampleRates.supportedRates;
        App.Companion companion = App.Companion;
        int rate = App.Companion.getMmkv().Ԫ(0, "usb_exclusive_output_sample_rate");
        // Any value outside SampleRates.supportedRates, including the default 0 passed to Ԫ, falls
        // back to AutoRateMode.
        if (SampleRates.supportedRates.contains(Integer.valueOf(rate))) {
            return new FixedRateMode(rate);
        }
        return AutoRateMode.INSTANCE;
    }

    public final int getVolumeLevel(String str) {
        App.Companion companion = App.Companion;
        MMKV mmkv = App.Companion.getMmkv();
        String defaultKey = "usb_exclusive_volume_level_v2";
        int level = mmkv.Ԫ(-1, str != null ? "usb_exclusive_volume_level_profile_v2_".concat(str) : "usb_exclusive_volume_level_v2");
        // A v2 result of -1 or less means no v2 level, so the legacy key is tried next.
        if (level >= 0) {
            return level;
        }
        // migrate the legacy 0..300 value to the 0..100 scale
        int legacyLevel = App.Companion.getMmkv().Ԫ(-1, str != null ? "usb_exclusive_volume_level_profile_".concat(str) : "usb_exclusive_volume_level");
        if (legacyLevel < 0) {
            // -1 tells callers that neither the v2 nor the legacy level exists.
            return -1;
        }
        int clamped = kotlin.ranges.RangesKt.coerceIn(legacyLevel, 0, 300);
        // For example, legacy 150 becomes 50, and 500 clamps to 300 and becomes 100. Legacy 1
        // rounds to 0 but is lifted to 1, so only 0 maps to 0.
        int migrated = clamped != 0 ? kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((clamped * 100.0f) / 300.0f), 1, 100) : 0;
        // The converted level is passed to ֈ under the v2 key, with the profile suffix when str is
        // given.
        App.Companion.getMmkv().ֈ(migrated, str != null ? "usb_exclusive_volume_level_profile_v2_".concat(str) : defaultKey);
        return migrated;
    }

    public final void setVolumeLevel(int i, String str) {
        // Input is clamped before it is passed on, so 150 becomes 100 and -5 becomes 0.
        int clamped = kotlin.ranges.RangesKt.coerceIn(i, 0, 100);
        App.Companion companion = App.Companion;
        App.Companion.getMmkv().ֈ(clamped, str != null ? "usb_exclusive_volume_level_profile_v2_".concat(str) : "usb_exclusive_volume_level_v2");
    }
}
