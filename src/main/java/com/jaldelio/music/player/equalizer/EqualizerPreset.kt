/*
 * Groups a named preset's input gain, output gain and ordered band list. Every field has a
 * default, so a preset can be built empty.
 */
package com.jaldelio.music.player.equalizer

import androidx.media3.AlternateNames

data class EqualizerPreset(
    @field:AlternateNames("id")
    val id: String = "",
    @field:AlternateNames("name")
    val name: String = "",
    @field:AlternateNames("inputGain")
    val inputGain: Float = 0f,
    @field:AlternateNames("outputGain")
    val outputGain: Float = 0f,
    @field:AlternateNames("bands")
    val bands: List<EqualizerBand> = emptyList()
)
