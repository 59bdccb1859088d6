/*
 * Applies a headphone's AutoEq curve (LambdaFunction1 case 16, the equalizer view model's apply,
 * moved here verbatim): the entry's filter spec "T,freq,gain,q;..." becomes the bands of a preset
 * named for the headphone, with the entry's preamp as input gain; the preset is selected in the
 * equalizer state and the state handed to the engine (which keeps the effects only for Pro).
 */
package androidx.media3;

import com.jaldelio.music.player.bass.BassEqualizer;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.player.equalizer.EqualizerPreset;

import java.util.ArrayList;
import java.util.List;

public final class AutoEqApply {
    /**
     * v must be an AutoEqPresetEntry. receiver is only null-checked and plays no other part.
     */
    public static Object apply(Object receiver, Object v) {
        AutoEqPresetEntry autoEqPresetEntry = (AutoEqPresetEntry) v;
        autoEqPresetEntry.getClass();
        receiver.getClass();
        l24 stateFlow6 = xk.Ԫ;
        // For example, "P,1000,-3.5,1.41;H,8000,2,0.7" yields two filters, and so two bands.
        List filters = PathUtil.split(autoEqPresetEntry.filterSpec, new char[]{';'}, 6);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(filters, 10));
        int i4 = 0;
        for (Object obj : filters) {
            int i5 = i4 + 1;
            // Guards the band counter against overflowing past Integer.MAX_VALUE filters.
            if (i4 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            List parts = PathUtil.split((String) obj, new char[]{','}, 6);
            // A filter must have exactly four comma-separated fields. Any other count is reported
            // through Failures, and the return null only follows that call.
            if (parts.size() != 4) {
                Failures.throwIllegalState("Invalid AutoEq filter: ".concat((String) obj));
                return null;
            }
            // Band ids count from 1 within the entry, so entry id 42's second filter becomes
            // "autoeq.42.2".
            String str5 = "autoeq." + autoEqPresetEntry.id + "." + i5;
            String str6 = (String) parts.get(0);
            EqualizerFilterType equalizerFilterType;
            // A single-character string's hashCode is its char code, so this selects H, L or P and
            // equals confirms it. Any other type, including lowercase letters, is rejected.
            switch (str6.hashCode()) {
                case 72:
                    if (str6.equals("H")) {
                        equalizerFilterType = EqualizerFilterType.HighShelf;
                        break;
                    }
                    Failures.throwIllegalStateValue((String) parts.get(0), "Unknown AutoEq filter type: ");
                    return null;
                case 76:
                    if (str6.equals("L")) {
                        equalizerFilterType = EqualizerFilterType.LowShelf;
                        break;
                    }
                    Failures.throwIllegalStateValue((String) parts.get(0), "Unknown AutoEq filter type: ");
                    return null;
                case 80:
                    if (str6.equals("P")) {
                        equalizerFilterType = EqualizerFilterType.Peaking;
                        break;
                    }
                    Failures.throwIllegalStateValue((String) parts.get(0), "Unknown AutoEq filter type: ");
                    return null;
                default:
                    Failures.throwIllegalStateValue((String) parts.get(0), "Unknown AutoEq filter type: ");
                    return null;
            }
            // Every band starts enabled. A non-numeric freq, gain or q throws
            // NumberFormatException, e.g. "P,1000,-3.5,1.41" gives a peaking band at 1000 with
            // -3.5 and 1.41.
            arrayList.add(new EqualizerBand(
                    str5,
                    true,
                    equalizerFilterType,
                    Float.parseFloat((String) parts.get(1)),
                    Float.parseFloat((String) parts.get(2)),
                    Float.parseFloat((String) parts.get(3))
            ));
            i4 = i5;
        }
        // The preset takes the entry's cacheKey and headphone name, and the entry's preamp becomes
        // its input gain.
        EqualizerPreset equalizerPreset = new EqualizerPreset(
                autoEqPresetEntry.cacheKey,
                autoEqPresetEntry.headphone,
                autoEqPresetEntry.inputGain,
                0.0f,
                arrayList
        );
        ThemeSettings.instance.getClass();
        // If isFeatureFour is false, the preset is built and then discarded, and UnitResult is
        // still returned.
        if (ThemeSettings.isFeatureFour()) {
            // The state is updated first so that applyState reads the new selection from xk.Ԫ().
            xk.ԫ(new SelectPresetUpdate(equalizerPreset));
            BassEqualizer.INSTANCE.applyState(xk.Ԫ());
        }
        return UnitResult.INSTANCE;
    }
}
