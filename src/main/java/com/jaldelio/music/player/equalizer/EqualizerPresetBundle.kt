/*
 * Wraps a list of presets with a format label and a version number. Both default to fixed values,
 * so a bundle built from just a list still carries them.
 */
package com.jaldelio.music.player.equalizer

import androidx.media3.AlternateNames

internal data class EqualizerPresetBundle(
    @field:AlternateNames("format")
    val format: String = "speq.equalizer-presets",
    @field:AlternateNames("version")
    val version: Int = 1,
    @field:AlternateNames("presets")
    val presets: List<EqualizerPreset> = emptyList()
)
