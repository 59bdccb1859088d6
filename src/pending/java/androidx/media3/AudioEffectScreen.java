/*
 * Composable body that draws audio-effect setting rows. It shows the equalizer's preset name with
 * a remembered settings launcher, then the reverb state read from a theme preference. When output
 * details are enabled, it also shows the volume mode, the level in dB, and a fixed pass-through
 * note. It returns Unit, as composable lambdas do.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.player.bass.ParametricEQ;

import java.util.Arrays;
import java.util.Locale;

public final class AudioEffectScreen implements ThreeArgFunction {
    public final ComposeState equalizer;
    public final Context context;
    public final boolean showOutputDetails;
    public final ComposeState volumeState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Bit 0 of the flags and the bits 0 and 4 together decide between running the body and
        // skipping the group; for example, flags 16 gives shouldExecute(0, false).
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String lastPresetName = ((ParametricEQ) equalizer.getValue()).getName();
            Context context = this.context;
            // The launcher is remembered across recompositions and rebuilt only when the context
            // changed or nothing is stored yet (EmptyMarker).
            boolean changed = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new SettingsLauncher(context, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            SettingItems.showTaggedText("SALT PLAYER AUDIOFX V4", lastPresetName, (Callback4) rememberedValue, composer, 6, 0);
            String reverbTitle = StringResources.stringResource(R.string.v3_reverb, composer);
            int groupKey;
            int stateText;
            // The reverb preference at PROPERTIES[4] chooses both the state string and a distinct
            // group key passed to renderRow for each variant.
            if ((Boolean) ThemeSettings.reverbPreference.getValue(ThemeSettings.PROPERTIES[4])) {
                groupKey = -1850142426;
                stateText = R.string.enabled;
            } else {
                groupKey = -1849984605;
                stateText = R.string.disabled;
            }
            SettingItems.showTaggedText(reverbTitle, HashHelper.renderRow(composer, groupKey, stateText, composer, false), null, composer, 0, 4);
            // The details live in a replaceable group; the else branch opens and closes an empty
            // group with its own key, so the group structure matches either way.
            if (this.showOutputDetails) {
                composer.startReplaceableGroup(-1849821235);
                ComposeState volumeState = this.volumeState;
                int ordinal = ((VolumeState) volumeState.getValue()).effectiveMode.ordinal();
                // Ordinals 1 and 3 have their own labels; every other ordinal shares the remaining
                // label.
                String str = ordinal != 1 ? ordinal != 3 ? "数字音量" : "原始数字电平" : "DAC 硬件音量";
                VolumeState value = (VolumeState) volumeState.getValue();
                VolumeMode modeToUse = value.effectiveMode;
                float db = value.db;
                String detail;
                // Fixed0Db shows a fixed unadjusted-amplitude note instead of a volume and dB
                // reading.
                if (modeToUse == VolumeMode.Fixed0Db) {
                    detail = "PCM 振幅未调整";
                } else {
                    // Modes that map to case 1 prefer the reported hardware dB when it is
                    // non-null; all others keep the software dB.
                    switch (VolumeModeSwitch.MODE_CASES[modeToUse.ordinal()]) {
                        case 1: {
                            Float hardwareDb = value.hardwareDb;
                            if (hardwareDb != null) {
                                db = hardwareDb;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Infinite dB shows a fixed mute label; otherwise one decimal in the US
                    // locale, so -6.04 becomes "-6.0 dB" with a dot separator.
                    String dbText = Float.isInfinite(db) ? "静音"
                            : String.format(Locale.US, "%.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(db)}, 1));
                    // Joins currentVolume, out of 100, with the dB text; for example, volume 40 at
                    // -6.0 dB.
                    detail = value.currentVolume + " / 100，" + dbText;
                }
                SettingItems.showTaggedText(str, detail, null, composer, 0, 4);
                SettingItems.showTaggedText("直通条件", "需关闭音量衰减、增益、DSP 与变速", null, composer, 54, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1849432991);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public AudioEffectScreen(MutableComposeState m, Context context, boolean z, MutableComposeState m2, String str) {
        this.equalizer = m;
        this.context = context;
        this.showOutputDetails = z;
        this.volumeState = m2;
    }
}
