/*
 * Equalizer state update that selects a given preset (LambdaFunction1 case 16 hands the preset
 * built from an AutoEq curve to the store as `new DispatchLambda5(28, preset)`; that kind has no
 * body in the tree): the preset becomes the selected and current one, unmodified, as selecting a
 * preset by id does (KeyedDbAndPresetAction kind 7).
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerState;

import kotlin.jvm.functions.Function1;

public final class SelectPresetUpdate implements Function1 {
    public final EqualizerPreset preset;

    public SelectPresetUpdate(EqualizerPreset preset) {
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object obj) {
        EqualizerState state = (EqualizerState) obj;
        return state.copy(state.getVersion(), state.getEnabled(), this.preset.getId(), this.preset, state.getCustomPresets(), null);
    }
}
