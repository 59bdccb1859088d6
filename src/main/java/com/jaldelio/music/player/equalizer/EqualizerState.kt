/*
 * Holds the whole equalizer setting: whether it is on, the selected preset id, the preset in
 * effect, custom presets and an optional source preset id. By default both the selected id and the
 * current preset come from EqualizerPresets.original.
 */
package com.jaldelio.music.player.equalizer

import androidx.media3.AlternateNames
import androidx.media3.EqualizerPresets

data class EqualizerState(
    @field:AlternateNames("version")
    val version: Int = CURRENT_VERSION,
    @field:AlternateNames("enabled")
    val enabled: Boolean = true,
    @field:AlternateNames("selectedPresetId")
    val selectedPresetId: String = EqualizerPresets.original.id,
    @field:AlternateNames("current")
    val current: EqualizerPreset = EqualizerPresets.original,
    @field:AlternateNames("customPresets")
    val customPresets: List<EqualizerPreset> = emptyList(),
    @field:AlternateNames("modifiedPresetSourceId")
    val modifiedPresetSourceId: String? = null
) {
    companion object {
        /**
         * A state built without an explicit version is stamped with 2.
         */
        const val CURRENT_VERSION = 2
    }
}
