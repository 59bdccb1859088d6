/*
 * Imports equalizer presets from a serialized bundle string into a copy of an EqualizerState. A
 * bundle is rejected with a logged message and a null result if it fails to decode or has the
 * wrong format or version. The number of presets accepted is based on the room left under the
 * limit and is clamped at zero. The imported count is stored in the holder before the new state is
 * returned.
 */
package com.jaldelio.music.player.equalizer

import androidx.media3.ak
import androidx.media3.cp4
import androidx.media3.e30
import androidx.media3.f90
import androidx.media3.u6c4
import androidx.media3.ucb7
import androidx.media3.vn3
import androidx.media3.y23

class EqualizerPresetLoader(
    @JvmField val presetSource: String,
    @JvmField val presetCountHolder: y23,
) : e30<EqualizerState, EqualizerState?> {
    override fun invoke(state: EqualizerState): EqualizerState? {
        // Only as many presets as still fit under the limit are imported
        val acceptedPresetCount = MAX_PRESET_COUNT - state.customPresets.size
        val decoder: f90 = EqualizerPresetCodec.decoder
        val bundle = decoder.`Ϳ`(
            presetSource,
            cp4<EqualizerPresetBundle>(EqualizerPresetBundle::class.java)
        ) as EqualizerPresetBundle?
        if (bundle == null) {
            u6c4.`֏`("Invalid equalizer preset bundle")
            // A null result signals failure to the caller, and the input state is left untouched.
            return null
        }
        if (bundle.format != "speq.equalizer-presets") {
            u6c4.`֏`("Unsupported equalizer preset format")
            return null
        }
        if (bundle.version != 1) {
            u6c4.`֏`("Unsupported equalizer preset version")
            return null
        }
        // With 97 custom presets the room is 3. With 105 presets it would be -8, so 0 is passed
        // instead.
        val importedPresets = vn3.`ތ`(
            vn3.`ދ`(
                vn3.`މ`(ucb7.`ࡦ`(bundle.presets), ak(0)),
                if (acceptedPresetCount < 0) 0 else acceptedPresetCount
            )
        )
        // The holder records how many presets were actually imported, so callers can read it after
        // invoke.
        presetCountHolder.`Ԯ` = importedPresets.size
        return state.copy(customPresets = ucb7.`ࡽ`(importedPresets, state.customPresets))
    }

    companion object {
        /**
         * This caps the custom preset count that imports are measured against.
         */
        private const val MAX_PRESET_COUNT = 100
    }
}
