/*
 * Holds a parametric EQ together with an equalizer preset as an immutable pair, and compares pairs
 * by value: two instances with equal parts are equal and hash alike.
 */
package androidx.media3;

import com.jaldelio.music.player.bass.ParametricEQ;
import com.jaldelio.music.player.equalizer.EqualizerPreset;

public final class EqualizerPresetState {
    public final ParametricEQ original;
    public final EqualizerPreset preset;

    public EqualizerPresetState(ParametricEQ parametricEQ, EqualizerPreset equalizerPreset) {
        // The getClass call throws NullPointerException for a null preset, so a preset is
        // required; the EQ is stored without a check.
        equalizerPreset.getClass();
        this.original = parametricEQ;
        this.preset = equalizerPreset;
    }

    @Override
    public String toString() {
        return "V4EqualizerPreset(original=" + this.original + ", preset=" + this.preset + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two part hashes with the usual 31 multiplier, so objects that equals treats
        // as equal get equal hashes.
        return (this.original.hashCode() * 31) + this.preset.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerPresetState)) {
            return false;
        }
        EqualizerPresetState equalizerPresetState = (EqualizerPresetState) obj;
        return this.original.equals(equalizerPresetState.original) && ObjectsUtil.areEqual((Object) this.preset, (Object) equalizerPresetState.preset);
    }
}
